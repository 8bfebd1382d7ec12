/*
 * Callback whose three String parameters arrive in this order: test id, lab id, test type.
 */
package com.norsaTro.labs.interfaces;

public interface OnTestAddToCartClickListener {
    void onOnAddToCartClick(String testId,String labId,String testType);
}
