/*
 * Abstract base binding for the web view screen, exposing the included toolbar binding and the
 * WebView.
 */
package com.norsaTro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.webkit.WebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ContentToolbarBinding includeToolbar;

    @NonNull
    public final WebView webView;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentToolbarBinding includeToolbar,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        // Links the toolbar as a contained child, so its rebind requests go through this binding.
        setContainedBinding(this.includeToolbar);
        this.webView = webView;
    }
}
