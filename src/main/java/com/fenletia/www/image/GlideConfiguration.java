/*
 * Configures Glide through its annotation processor: the disk cache is replaced with one under the
 * app's internal cache directory, and parsing of manifest-declared modules is turned off.
 */
package com.fenletia.www.image;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;
import com.fenletia.www.FlogApplication;

import d.d.b.h;

@GlideModule
public final class GlideConfiguration extends AppGlideModule {

    public static final String cacheDirName = FlogApplication.Companion.getDiskCacheName();

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        if (context == null) {
            h.a("context");
            throw null;
        }

        if (builder == null) {
            h.a("builder");
            throw null;
        }

        // The size limit is 1024 * 1024 * 1024 = 1,073,741,824 bytes (1 GiB), which still fits in
        // an int.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, cacheDirName, 1024 * 1024 * 1024));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
