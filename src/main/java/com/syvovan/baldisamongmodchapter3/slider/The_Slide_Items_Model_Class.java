/*
 * Holds one slide's drawable resource id and caption, read directly by the pager adapter.
 */
package com.syvovan.baldisamongmodchapter3.slider;

public class The_Slide_Items_Model_Class {

    final int image;
    final String title;

    public The_Slide_Items_Model_Class(int image, String title) {
        this.image = image;
        this.title = title;
    }
}
