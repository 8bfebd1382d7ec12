/*
 * Callback that hands over the search result entry that was clicked.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.ProductSearchInfo;

/**
 * Represents an OnSearchProductClickListener
 *
 */
public interface OnSearchProductClickListener {
    void onSearchProductClick(ProductSearchInfo searchInfo);
}
