/*
 * Glide target for the picker's preview that shows a bitmap in one of two views, chosen by its
 * shape, and reports loading progress to the picker's callback. Glide calls onLoadStarted and then
 * either onLoadFailed or setResource, so the loading indicator is shown once and hidden on either
 * outcome. Tall bitmaps go to the zoomable SubsamplingScaleImageView and the rest to the plain
 * ImageView; for a non-null bitmap, exactly one of the two views is left visible.
 */
package app.upload;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class SubsamplingImageTarget extends ImageViewTarget {
    public final ImageView imageView;
    public final SubsamplingScaleImageView longImageView;
    public final OnImageCompleteCallback callback;

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        if (callback != null) callback.onShowLoading();
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        if (callback != null) callback.onHideLoading();
    }

    @Override
    public void setResource(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        if (callback != null) callback.onHideLoading();
        // A null bitmap only hides the loading indicator and leaves both views as they were.
        if (bitmap != null) {
            // Images more than three times taller than wide go to the subsampling view
            boolean isLongImage = bitmap.getHeight() > bitmap.getWidth() * 3;
            longImageView.setVisibility(isLongImage ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImage ? View.GONE : View.VISIBLE);
            if (isLongImage) {
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                longImageView.setPanEnabled(true);
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                // The long view starts from a fresh ImageViewState built from zero values.
                longImageView.setImage(com.luck.picture.lib.widget.longimage.ImageSource.bitmap(bitmap), new com.luck.picture.lib.widget.longimage.ImageViewState(0F, new PointF(0F, 0F), 0));
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    public SubsamplingImageTarget(GlideImageLoader imgLoader, ImageView imageView, OnImageCompleteCallback callback, SubsamplingScaleImageView longImageView, ImageView originImageView) {
        super(imageView);
        this.imageView = originImageView;
        this.longImageView = longImageView;
        this.callback = callback;
    }
}
