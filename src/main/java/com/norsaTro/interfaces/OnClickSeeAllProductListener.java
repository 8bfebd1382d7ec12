/*
 * Callback that passes the dashboard parent list, one section's data, whose see-all action was
 * clicked.
 */
package com.norsaTro.interfaces;

import com.norsaTro.models.dashbaord.DashboardParentListInfo;

/**
 * Represents an OnClickSeeAllProductListener
 *
 */
public interface OnClickSeeAllProductListener {
    void onClickSeeAllProduct(DashboardParentListInfo parentList);
}
