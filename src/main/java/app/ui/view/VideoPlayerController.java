/*
 * Video controller with layout id 0 that reports false from showNetWarning; it is built from a
 * context alone.
 */
package app.ui.view;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class VideoPlayerController extends BaseVideoController {
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

    public VideoPlayerController(Context context) {
        // Passes no attribute set and default style 0, as for a view created in code.
        super(context, null, 0);
    }
}
