/*
 * Callback that hands over the related product that was clicked.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.RelatedProductInfo;

/**
 * Represents an RelatedProductListener
 *
 */
public interface RelatedProductListener {
    void onItemClicked(RelatedProductInfo products);
}
