/*
 * Single-method callback that hands a redirect URL string to its implementer.
 */
package com.norsaTro.labs.interfaces;

public interface OnClickListener {
    void onClick(String redirectUrl);
}
