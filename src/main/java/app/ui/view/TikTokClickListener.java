/*
 * Click handler that flips playback on the player held by the given TikTokView, whichever view was
 * clicked.
 */
package app.ui.view;

import android.view.View;

import com.fenletia.www.widget.TikTokView;

public class TikTokClickListener implements View.OnClickListener {
    public final TikTokView tikTokView;

    public TikTokClickListener(TikTokView tikTokView) {
        this.tikTokView = tikTokView;
    }

    @Override
    public void onClick(View view) {
        TikTokView.getPlayer(this.tikTokView).togglePlay();
    }
}
