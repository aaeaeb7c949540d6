/*
 * Shows one product's image, name, price and description. All four are read from the launching
 * intent's extras, under the keys that ProductListActivity writes.
 */
package com.dalbelix.firstshop

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView

class ProductDetails : AppCompatActivity() {

    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_details)
        title = "Product Details"

        // Every extra is required and cast directly, so a missing key or a value of the wrong type
        // throws during onCreate.
        val productImg = intent.extras.get("productImg") as Int
        val productName = intent.extras.get("productName") as String
        val productPrice = intent.extras.get("productPrice") as String
        val productDesc = intent.extras.get("productDesc") as String

        val productImage = findViewById(R.id.ProductDetailImg) as ImageView
        val nameView = findViewById(R.id.productName) as TextView
        val priceView = findViewById(R.id.productPrice) as TextView
        val descView = findViewById(R.id.productDescription) as TextView

        // productImg must be a drawable resource id, such as the R.drawable value the list puts in
        // the intent.
        productImage.setImageResource(productImg)
        nameView.text = productName
        priceView.text = productPrice
        descView.text = productDesc
    }
}
