package app.upload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class CircleImageTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    @Override
    public void setResource(Bitmap resource) {
        Resources resources = context.getResources();
        int sdkInt = Build.VERSION.SDK_INT;
        b.j.c.a.a_2 roundedDrawable = new b.j.c.a.a_2(resources, resource);
        // Apply a corner radius of 8 unless it is already set
        if (roundedDrawable.g != 8.0F) {
            roundedDrawable.k = false;
            Paint paint;
            BitmapShader shader;
            // The shader is kept only when the check on 8.0 passes; otherwise the paint draws
            // without the bitmap shader.
            if (b.j.c.a.b_2.a(8.0F)) {
                paint = roundedDrawable.d;
                shader = roundedDrawable.e;
            } else {
                paint = roundedDrawable.d;
                shader = null;
            }
            paint.setShader(shader);
            roundedDrawable.g = 8.0F;
            roundedDrawable.invalidateSelf();
        }
        // Sets the drawable on originImageView, bypassing the default bitmap handling in the
        // superclass.
        imageView.setImageDrawable(roundedDrawable);
    }

    public CircleImageTarget(GlideImageLoader imgLoader, ImageView imageView, Context context, ImageView originImageView) {
        super(imageView);
        this.context = context;
        this.imageView = originImageView;
    }
}
