/*
 * Endless scroll listener for the video activity. It passes the layout manager to
 * EndlessScrollListener, keeps the activity reference and overrides nothing.
 */
package app.ui.callback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenletia.www.mvp.view.VideoActivity;

import app.ui.view.EndlessScrollListener;

public final class VideoPagerScroller extends EndlessScrollListener {
    public final VideoActivity activity;

    public VideoPagerScroller(VideoActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }


}
