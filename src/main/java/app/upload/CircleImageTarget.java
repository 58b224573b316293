/*
 * Glide bitmap target that shows a loaded picture as a rounded-corner drawable.
 * GlideImageLoader.loadFolderImage passes it the same view twice, and setResource wraps each
 * decoded bitmap and puts it into that view.
 */
package app.upload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class CircleImageTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    @Override
    public void setResource(Bitmap resource) {
        // The drawable is built from this context's resources so its density matches the screen;
        // the radius of 8 passed below is in pixels, not dp.
        Resources resources = context.getResources();
        androidx.core.graphics.drawable.RoundedBitmapDrawable roundedDrawable = androidx.core.graphics.drawable.RoundedBitmapDrawableFactory.create(resources, resource);
        // Apply a corner radius of 8 unless it is already set
        roundedDrawable.setCornerRadius(8.0F);
        imageView.setImageDrawable(roundedDrawable);
    }

    public CircleImageTarget(GlideImageLoader imgLoader, ImageView imageView, Context context, ImageView originImageView) {
        super(imageView);
        this.context = context;
        this.imageView = originImageView;
    }
}
