/*
 * Two callbacks on one search result object: a plain click and an add-to-cart request.
 */
package com.norsaTro.labs.interfaces;

import com.norsaTro.labs.models.SearchLabTestData;

public interface OnSearchLabTestClickListener {
    void onSearchLabTestClick(SearchLabTestData searchLabTestData);
    void onAddToCart(SearchLabTestData searchLabTestData);
}
