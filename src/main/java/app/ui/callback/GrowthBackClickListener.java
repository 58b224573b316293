/*
 * Click listener that treats a tap on its view as a back press on the growth activity, so the
 * activity's own back handling decides what happens.
 */
package app.ui.callback;

import android.view.View;

import com.fenletia.www.mvp.view.GrowthFlogActivity;

public final class GrowthBackClickListener implements View.OnClickListener {
    public final GrowthFlogActivity activity;

    public GrowthBackClickListener(GrowthFlogActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
