/*
 * Callback with no arguments, fired when the snack option is clicked.
 */
package com.norsaTro.interfaces;

/**
 * Represents an OnSnackOptionClickListener
 *
 */
public interface OnSnackOptionClickListener {
    void onSnackOptionClick();
}
