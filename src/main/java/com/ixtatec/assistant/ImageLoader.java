package com.ixtatec.assistant;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class ImageLoader {

    /**
     * Loads the picture off the main thread into the view. Picasso refuses an empty path, so that
     * loads nothing, like null.
     */
    public static void load(Context context, String url, ImageView imageView) {
        Picasso.with(context).load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }
}
