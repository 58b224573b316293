/*
 * Result callback for the user center. After an activity result arrives, it opens the screen
 * chosen by the index captured at construction, but only when the result code is RESULT_OK.
 * Indexes 0 to 6 open, in order, TvBusinessActivity, VipCenterActivity, FlogBeanActivity,
 * GiftActivity, GrowthFlogActivity, QrCodeActivity and SettingActivity, each started from the
 * activity's context.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;

import com.fenletia.www.mvp.view.FlogBeanActivity;
import com.fenletia.www.mvp.view.GiftActivity;
import com.fenletia.www.mvp.view.GrowthFlogActivity;
import com.fenletia.www.mvp.view.QrCodeActivity;
import com.fenletia.www.mvp.view.SettingActivity;
import com.fenletia.www.mvp.view.TvBusinessActivity;
import com.fenletia.www.mvp.view.UserCenterActivity;
import com.fenletia.www.mvp.view.VipCenterActivity;

public final class UserCenterResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final UserCenterActivity activity;
    /**
     * The menu slot is fixed when the handler is built; a value outside 0 to 6 opens nothing.
     */
    public final int index;

    public UserCenterResultHandler(UserCenterActivity userCenterActivity, int index) {
        super(2);
        this.activity = userCenterActivity;
        this.index = index;
    }

    @Override
    public Object invoke(Object code, Object data) {
        int resultCode = ((Number) code).intValue();
        Intent intent = (Intent) data;
        // Any other code, such as RESULT_CANCELED, ends with no navigation; the returned Intent is
        // never read.
        if (resultCode == Activity.RESULT_OK) {
            switch (this.index) {
                case 0:
                    TvBusinessActivity.companion.start(this.activity.getContext(), "昱蛙视商");
                    break;
                case 1:
                    VipCenterActivity.start(this.activity.getContext(), "会员中心");
                    break;
                case 2:
                    FlogBeanActivity.start(this.activity.getContext(), "蛙豆");
                    break;
                case 3:
                    GiftActivity.start(this.activity.getContext(), "礼物");
                    break;
                case 4:
                    // This start method takes only a context, so it is the one case with no title.
                    GrowthFlogActivity.start(this.activity.getContext());
                    break;
                case 5:
                    QrCodeActivity.start(this.activity.getContext(), "我的二维码");
                    break;
                case 6:
                    SettingActivity.companion.start(this.activity.getContext(), "设置");
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
