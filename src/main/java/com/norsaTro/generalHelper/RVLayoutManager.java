/*
 * Gives a RecyclerView its layout manager in one call, so screens do not build one each time. Each
 * call replaces whatever layout manager the list had before.
 */
package com.norsaTro.generalHelper;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers for the lists: vertical, horizontal or a grid.
 */
public class RVLayoutManager {

    public static void setVerticalLayoutManager(Context context, RecyclerView recyclerView) {
        // false keeps the normal order: the first item at the top, or at the start when
        // horizontal.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    public static void setHorizaontaLayoutManager(Context context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    public static void setGridLayoutManager(Context context, RecyclerView recyclerView, int spanCount) {
        // The grid scrolls vertically, and spanCount sets how many columns each row has, so 2 puts
        // two items side by side.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
