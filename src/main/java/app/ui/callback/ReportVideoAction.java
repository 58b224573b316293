/*
 * Opens the report screen for the video whose id reached the anchor profile screen as the "v_id"
 * extra. It passes a fixed title and report type "1".
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.MineActivity;
import com.fenletia.www.mvp.view.ReportActivity;

import kotlin.Unit;

public final class ReportVideoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MineActivity activity;

    public ReportVideoAction(MineActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ReportActivity.start(this.activity.getActivityContext(), "举报", "1", (String) this.activity.getExtra("v_id", ""));
        return Unit.INSTANCE;
    }
}
