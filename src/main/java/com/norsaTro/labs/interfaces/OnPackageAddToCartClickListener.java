/*
 * Single-method callback that passes only a package id string to onOnAddToCartClick.
 */
package com.norsaTro.labs.interfaces;

public interface OnPackageAddToCartClickListener {
    void onOnAddToCartClick(String packageId);
}
