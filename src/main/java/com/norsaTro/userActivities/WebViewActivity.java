/*
 * Opens the page named by the "url" extra in an embedded WebView, with the toolbar titled by the
 * "link" extra.
 */
package com.norsaTro.userActivities;

import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.norsaTro.CustomAppCompatActivity;
import com.norsaTro.R;
import com.norsaTro.databinding.ActivityWebviewBinding;

/**
 * Shows the page of extra "url" inside the app, titled by extra "link".
 */
public class WebViewActivity extends CustomAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        setupToolbar(binding.includeToolbar.mToolBar, getIntent().getStringExtra("link"));
        // With a plain WebViewClient set, links followed on the page load in this WebView instead
        // of being handed to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onResumeCalled() {
    }
}
