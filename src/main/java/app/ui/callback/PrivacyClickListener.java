/*
 * Click listener that opens the privacy page in WebActivity with the "须知" title from the
 * activity's context. It never reads the clicked view, so a null view does not throw.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.WebActivity;
import com.fenletia.www.mvp.view.ActiveIndexActivity;

public final class PrivacyClickListener implements View.OnClickListener {
    public final ActiveIndexActivity activity;

    @Override
    public final void onClick(View view) {
        WebActivity.Companion.start(this.activity.getContext(), "须知", "https://api.service.example//webapp/privacy");
    }

    public PrivacyClickListener(ActiveIndexActivity activity) {
        this.activity = activity;
    }
}
