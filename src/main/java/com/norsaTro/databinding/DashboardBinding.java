/*
 * Declares the drawer screen's handles: the DrawerLayout, the nested ContentDashboardBinding for
 * the included content layout, and the NavigationView. The constructor assigns them and registers
 * the nested binding as a child.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class DashboardBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ContentDashboardBinding includeDashboard;

    @NonNull
    public final NavigationView navView;

    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout,
        ContentDashboardBinding includeDashboard, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.includeDashboard = includeDashboard;
        // Runs after the field is assigned because it takes this.includeDashboard; it makes this
        // binding the container of the included one.
        setContainedBinding(this.includeDashboard);
        this.navView = navView;
    }
}
