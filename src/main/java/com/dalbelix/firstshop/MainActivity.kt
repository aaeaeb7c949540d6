/*
 * Shows a login form whose button compares the two entered fields with fixed strings. On a match
 * it clears both fields and opens the product list. Otherwise it shows a long toast asking for
 * valid details.
 */
package com.dalbelix.firstshop

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val loginButton = findViewById(R.id.loginButton) as Button
        loginButton.setText("Log In")

        loginButton.setOnClickListener { view ->
            val userNameTV = findViewById(R.id.userNameId) as TextView
            val passwordTV = findViewById(R.id.passWordId) as TextView

            val userNameEntered: String = userNameTV.text.toString()
            val passWordEntered: String = passwordTV.text.toString()

            // Both values must match exactly, including case. Nothing is trimmed, so a trailing
            // space fails the check.
            if (userNameEntered == "fs75001" && passWordEntered == "firstshop"){
                // Clearing before navigating means the form is empty when the user comes back to
                // it.
                userNameTV.setText("")

                passwordTV.setText("")

                val intentToProfile = Intent(this, ProductListActivity::class.java)
                startActivity(intentToProfile)
            } else{
                Toast.makeText(this, "Please enter valid details", Toast.LENGTH_LONG).show()
            }
         }

    }
}
