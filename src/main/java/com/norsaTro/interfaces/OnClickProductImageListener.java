/*
 * Callback that passes a product's whole image list when an image is clicked.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.ProductImageInfo;

import java.util.List;

public interface OnClickProductImageListener {
    void onClickProductImage(List<ProductImageInfo> productImageInfoList);
}
