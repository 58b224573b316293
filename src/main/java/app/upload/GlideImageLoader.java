/*
 * Image engine that loads every picture for the picker library through Glide, with one method per
 * screen: plain preview, grid thumbnail, folder cover, long-image preview and GIF.
 * PictureSelectorLauncher installs the single shared instance as the library's global engine.
 * Folder covers and long previews decode to a bitmap and hand it to a custom target,
 * CircleImageTarget or SubsamplingImageTarget, which decides how the view shows it.
 */
package app.upload;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenletia.www.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class GlideImageLoader implements com.luck.picture.lib.engine.ImageEngine {
    public static GlideImageLoader instance;

    /**
     * Lazily creates the shared instance; the second null check inside the lock keeps two racing
     * threads from both constructing one.
     */
    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .load(path)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String path, ImageView imageView) {
        // Grid cells decode at 200 by 200 px, center-cropped, and show a placeholder until the
        // load finishes.
        Glide.with(context)
                .load(path)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(R.drawable.picture_image_placeholder))
                .into(imageView);
    }

    @Override
    public void loadFolderImage(Context context, String path, ImageView imageView) {
        // Folder covers request 180 by 180, and sizeMultiplier 0.5 then halves that to about 90 by
        // 90.
        Glide.with(context)
                .asBitmap()
                .load(path)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.picture_image_placeholder))
                .into(new CircleImageTarget(this, imageView, context, imageView));
    }

    @Override
    public void loadImage(Context context, String path, ImageView imageView, SubsamplingScaleImageView longImageView, com.luck.picture.lib.listener.OnImageCompleteCallback callback) {
        Glide.with(context)
                .asBitmap()
                .load(path)
                .into(new SubsamplingImageTarget(this, imageView, callback, longImageView, imageView));
    }

    public void loadAsGifImage(Context context, String path, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(path)
                .into(imageView);
    }
}
