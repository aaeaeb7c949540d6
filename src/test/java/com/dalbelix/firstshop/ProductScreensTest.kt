/*
 * Robolectric tests of the product screens. The list activity's RecyclerView is measured and laid
 * out by hand so that its rows exist as view holders. Rows are read back by adapter position and
 * compared with the activity's own list. A tapped row's started intent is then fed into
 * ProductDetails to check what that screen shows.
 */
package com.dalbelix.firstshop

import android.content.Intent
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductScreensTest {
    private val productList = Robolectric.buildActivity(ProductListActivity::class.java).setup().get()
    /**
     * Without an explicit measure and layout no view holders are bound, and row() would fail on
     * its !! check. The exact 2000 by 2000 pixel size lets all four rows of the two-column grid be
     * laid out at once.
     */
    private val grid = productList.findViewById<RecyclerView>(R.id.productList).apply {
        val spec = MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY)
        measure(spec, spec)
        layout(0, 0, 2000, 2000)
    }

    private fun row(position: Int) = grid.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * The shadow records which resource id the drawable was loaded from, so images can be matched
     * against R.drawable ids.
     */
    private fun imageId(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun gridShowsEachProductInTwoColumns() {
        assertEquals("Products List", productList.title)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        val images = listOf(R.drawable.raymond, R.drawable.vimal, R.drawable.kundan, R.drawable.arvind)
        for ((position, price) in listOf("3750/-", "1575/-", "975/-", "1600/-").withIndex()) {
            val row = row(position)
            assertEquals(productList.list[position].name, row.findViewById<TextView>(R.id.productName).text)
            assertEquals(price, row.findViewById<TextView>(R.id.productPrice).text)
            assertEquals(images[position], imageId(row.findViewById(R.id.productIcon)))
        }
    }

    @Test
    fun tappedRowOpensItsProductDetails() {
        // Position 2 is the third product, the Kundan combo at 975/-, and every detail check below
        // refers to that entry.
        row(2).performClick()
        val intent = shadowOf(productList).nextStartedActivity
        assertEquals(ProductDetails::class.java.name, intent.component!!.className)
        // The details activity is built with the intent the list actually started, so it receives
        // whatever the list put into it.
        val details = Robolectric.buildActivity(ProductDetails::class.java, intent).setup().get()
        assertEquals("Product Details", details.title)
        assertEquals(R.drawable.kundan, imageId(details.findViewById(R.id.ProductDetailImg)))
        assertEquals("KUNDAN SULZ GWALIOR Shirt & Trouser Combo", details.findViewById<TextView>(R.id.productName).text)
        assertEquals("975/-", details.findViewById<TextView>(R.id.productPrice).text)
        assertEquals(productList.list[2].description, details.findViewById<TextView>(R.id.productDescription).text)
    }

    @Test
    fun productListScreenOpensByIntent() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PharmacyOtcSearchActivity::class.java)
        assertEquals("Product List", Robolectric.buildActivity(PharmacyOtcSearchActivity::class.java, intent).setup().get().title)
    }
}
