package com.norsaTro.interfaces;

import com.norsaTro.models.ProductSubCategoryInfo;

public interface OnSubCategoryClickListener {
    /**
     * Besides the subcategory, passes the refill and OTC values its adapter was built with.
     */
    void onSubCategoryClick(ProductSubCategoryInfo productSubCategoryInfo,
                            String refillMedicine, String otc);
}
