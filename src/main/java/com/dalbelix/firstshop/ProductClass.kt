package com.dalbelix.firstshop

/**
 * One product of the list: img is a drawable resource id, price a display string such as "3750/-".
 */
class ProductClass {
    var img: Int = 0
    var name: String = ""
    var price: String = ""
    var description: String = ""
}
