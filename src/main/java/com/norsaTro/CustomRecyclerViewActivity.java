package com.norsaTro;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsaTro.generalHelper.AppUtil;

/**
 * Base of the list screens. A list shares its place with the error panel (the content_error
 * include): either the list or the panel shows. The panel's button calls onErrorButtonClicked.
 */
public abstract class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    /**
     * Called by the error panel's button.
     */
    public abstract void onErrorButtonClicked();

    /**
     * Returns whether there is a connection. Without one the panel says so, with its button
     * shown; with one the list shows.
     */
    public boolean checkInternetConnection(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError) {
        if (AppUtil.isConnected(this)) {
            dataSuccess(recyclerView, llError);
            return true;
        }
        btnError.setVisibility(View.VISIBLE);
        dataError(recyclerView, llError, btnError, txtError, getString(R.string.str_no_internet_connection_found));
        return false;
    }

    public void dataSuccess(RecyclerView recyclerView, LinearLayout llError) {
        recyclerView.setVisibility(View.VISIBLE);
        llError.setVisibility(View.GONE);
    }

    /**
     * Shows the panel with the message instead of the list. The button keeps the visibility the
     * caller gave it.
     */
    public void dataError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String message) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        txtError.setText(message);
        btnError.setOnClickListener(v -> onErrorButtonClicked());
    }

    /**
     * The same with a subtitle, hidden when empty, and an image.
     */
    public void dataError(RecyclerView recyclerView, LinearLayout llError, Button btnError, TextView txtError, String message,
                          TextView txtSubTitle, String subTitle, ImageView imgError, Drawable image) {
        dataError(recyclerView, llError, btnError, txtError, message);
        txtSubTitle.setText(subTitle);
        txtSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        imgError.setImageDrawable(image);
        imgError.setVisibility(View.VISIBLE);
    }
}
