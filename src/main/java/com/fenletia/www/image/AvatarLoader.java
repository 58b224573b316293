package com.fenletia.www.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads a user's avatar (or any image URL) into an image view.
 */
public final class AvatarLoader {
    public static final AvatarLoader INSTANCE = new AvatarLoader();

    private AvatarLoader() {
    }

    /**
     * A null or empty url leaves the view as it is.
     */
    public final void load(Context context, String url, ImageView imageView) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }
        if (imageView == null) {
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            throw null;
        }
        if (url == null || url.isEmpty()) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }
}
