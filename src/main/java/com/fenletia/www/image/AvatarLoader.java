package com.fenletia.www.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads a user's avatar from its URL into an image view.
 */
public final class AvatarLoader {
    public static final AvatarLoader INSTANCE = new AvatarLoader();

    private AvatarLoader() {
    }

    public final void load(Context context, String url, ImageView imageView) {
        // The load follows the given context's lifecycle; Glide rejects an Activity that is
        // already destroyed.
        Glide.with(context).load(url).into(imageView);
    }
}
