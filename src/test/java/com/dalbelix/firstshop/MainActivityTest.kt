/*
 * Robolectric tests of the login screen. Each test drives the real MainActivity through logIn,
 * which fills the user and password fields and clicks the button. It then checks which activity
 * was started, what was left in the fields and which toast appeared. JUnit makes a new instance
 * for each test, so every test gets a freshly set-up activity and views.
 */
package com.dalbelix.firstshop

import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val userName = activity.findViewById<TextView>(R.id.userNameId)
    private val password = activity.findViewById<TextView>(R.id.passWordId)
    private val loginButton = activity.findViewById<Button>(R.id.loginButton)

    private fun logIn(user: String, pass: String) {
        userName.text = user
        password.text = pass
        loginButton.performClick()
    }

    @Test
    fun rightPairOpensProductListAndClearsFields() {
        assertEquals("Log In", loginButton.text.toString())
        logIn("fs75001", "firstshop")
        assertEquals(ProductListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals("", userName.text.toString())
        assertEquals("", password.text.toString())
    }

    @Test
    fun wrongOrEmptyPairToastsAndStartsNothing() {
        // "Firstshop" differs from the accepted password only in case. ShadowToast counts toasts
        // across the loop, so one toast is expected after the first pass and two after the second.
        for ((shown, pair) in listOf("fs75001" to "Firstshop", "" to "").withIndex()) {
            logIn(pair.first, pair.second)
            assertEquals(shown + 1, ShadowToast.shownToastCount())
            assertEquals("Please enter valid details", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }
}
