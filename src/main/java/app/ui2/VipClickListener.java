/*
 * Click handler that reads the current user info from the application. When is_privilege() is 1,
 * it opens the picture selector with a VideoCompressCallback bound to this listener; otherwise it
 * shows a toast.
 */
package app.ui2;

import android.view.View;

import app.upload.PictureSelectorLauncher;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.MainActivity;
import com.fenletia.www.http.UserInfoBean;

public final class VipClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public VipClickListener(MainActivity owner) {
        this.activity = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        // With no user info the click does nothing.
        if (userInfo != null) {
            if (userInfo.is_privilege() == 1) {
                PictureSelectorLauncher.launch$default(PictureSelectorLauncher.instance, this.activity, 2, new VideoCompressCallback(this), null, 8);
            } else {
                // The toast text means "Stay tuned".
                app.util.AppContextHolder.showToast("敬请期待");
            }
        }
    }
}
