/*
 * Callback that reports whether the user confirmed an alert dialog.
 */
package com.norsaTro.interfaces;

/**
 * Represents an AlertDialogListener
 *
 */
public interface AlertDialogListener {
    void onAlertDialogEventChanged(boolean isConfirmed);
}
