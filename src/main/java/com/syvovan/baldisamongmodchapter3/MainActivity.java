/*
 * Empty activity that the slider screen's button opens when clicked.
 */
package com.syvovan.baldisamongmodchapter3;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
