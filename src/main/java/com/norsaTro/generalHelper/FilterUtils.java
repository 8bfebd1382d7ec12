/*
 * Turns the filter's selection into the id lists the server takes. The two methods work the same
 * way on different item types: they keep only the selected items, in list order, and join their
 * ids with commas. A null or empty list, or one with nothing selected, gives "".
 */
package com.norsaTro.generalHelper;

import android.text.TextUtils;

import com.norsaTro.models.BrandInfo;
import com.norsaTro.models.SpecialDealInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The product filter's choices as the server takes them: the ids of the selected items, joined
 * by commas ("" when none).
 */
public class FilterUtils {

    /**
     * Example: deals with ids 3, 5 and 7, where only 3 and 7 are selected, give "3,7". A repeated
     * id is kept twice.
     */
    public static String getFilteredDeals(List<SpecialDealInfo> deals) {
        List<String> ids = new ArrayList<>();
        if (deals != null) {
            for (SpecialDealInfo deal : deals) {
                if (deal.isSelected()) {
                    ids.add(deal.getDealId());
                }
            }
        }
        return TextUtils.join(",", ids);
    }

    /**
     * Same steps as getFilteredDeals, reading brand ids.
     */
    public static String getFilteredBrands(List<BrandInfo> brands) {
        List<String> ids = new ArrayList<>();
        if (brands != null) {
            for (BrandInfo brand : brands) {
                if (brand.isSelected()) {
                    ids.add(brand.getBrandId());
                }
            }
        }
        return TextUtils.join(",", ids);
    }
}
