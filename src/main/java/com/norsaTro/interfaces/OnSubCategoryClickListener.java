package com.norsaTro.interfaces;

import com.norsaTro.models.ProductSubCategoryInfo;

public interface OnSubCategoryClickListener {
    /**
     * Besides the subcategory, passes its parent category id and title.
     */
    void onSubCategoryClick(ProductSubCategoryInfo productSubCategoryInfo,
                            String parentID, String parentTitle);
}
