/*
 * Callback that hands over the dashboard category entry that was clicked.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.dashbaord.DashboardCategoryList;

public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList categoryList);
}
