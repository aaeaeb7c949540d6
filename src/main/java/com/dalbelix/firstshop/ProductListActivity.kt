/*
 * Builds a fixed catalogue of four products in onCreate and shows it in a two-column grid through
 * ProgramAdaptor, registering this activity as the click listener. When productClicked receives an
 * index, it reads that product from the same list. It then starts ProductDetails with the
 * product's fields as extras.
 */
package com.dalbelix.firstshop

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import java.util.ArrayList

class ProductListActivity: AppCompatActivity(), ProgramAdaptor.OnProductClickListner {
    /**
     * Filled by onCreate and read by productClicked, so list positions are the indices that
     * productClicked receives; index 0 is product1.
     */
    val list = ArrayList<ProductClass>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        title = "Products List"

        // img holds a drawable resource id, and price is display text rather than a number.
        val product1 = ProductClass()
        product1.img = R.drawable.raymond
        product1.name = "Raymond Men's Cotton Suit"
        product1.price = "3750/-"
        product1.description = "Raymond Men's Cotton Unstitched Suit Fabric (Blue, Free Size)"
        list.add(product1)

        val product2 = ProductClass()
        product2.img = R.drawable.vimal
        product2.name = "VIMAL Men's Shirt & Trouser Combo"
        product2.price = "1575/-"
        product2.description = "VIMAL Men's Polyester Unstitched 1.2 m Trouser Fabric\u00a0and shirt combo"
        list.add(product2)

        val product3 = ProductClass()
        product3.img = R.drawable.kundan
        product3.name = "KUNDAN SULZ GWALIOR Shirt & Trouser Combo"
        product3.price = "975/-"
        product3.description = "KUNDAN SULZ GWALIOR Men's Poly Cotton Unstitched 2.25 m Shirt and 1.20 m Viscose Trouser Fabric Combo"
       list.add(product3)

        val product4 = ProductClass()
        product4.img = R.drawable.arvind
        product4.name = "Arvind Mafatlal Shirt & Trouser Combo"
        product4.price = "1600/-"
        product4.description = "Arvind Mafatlal Men's Cotton trouser 1.3m& Unstitched 1.6 m Shirt Fabric (combo)"
        list.add(product4)

        val products = findViewById(R.id.productList) as RecyclerView
        // A span count of 2 places two items per row, so the four products fill two rows.
        products.layoutManager = GridLayoutManager(this,2)
        products.adapter = ProgramAdaptor(applicationContext, list,this)
    }

    /**
     * An index outside 0..3 throws IndexOutOfBoundsException. The extra keys below must match the
     * ones ProductDetails reads.
     */
    override fun productClicked(productIndex: Int) {
    val clickedProduct = list[productIndex]
    val intent = Intent(this, ProductDetails::class.java)
    intent.putExtra("productName", clickedProduct.name)
    intent.putExtra("productPrice", clickedProduct.price)
    intent.putExtra("productDesc", clickedProduct.description)
    intent.putExtra("productImg", clickedProduct.img)
    startActivity(intent)
  }
}
