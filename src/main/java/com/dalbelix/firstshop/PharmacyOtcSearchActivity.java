/*
 * Shows the pharmacy search screen by inflating its layout and setting the window title, with no
 * further logic.
 */
package com.dalbelix.firstshop;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PharmacyOtcSearchActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pharmacy_search);
        setTitle("Product List");
    }
}
