package com.norsaTro.generalHelper;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images from the server's URLs with Glide.
 */
public class SetImageView {

    public static void setImageView(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * errorImage shows when the image cannot be loaded.
     */
    public static void setImageView(Context context, ImageView imageView, String url, int errorImage) {
        Glide.with(context).load(url).error(errorImage).into(imageView);
    }

    /**
     * The image cropped to a circle.
     */
    public static void setImageViewRounded(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }
}
