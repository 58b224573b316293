/*
 * Picks the first screen at launch: a non-blank stored token opens MainActivity, while a missing
 * token, read as the default "", or a blank one opens LoginActivity.
 */
package com.fenletia.www.mvp.view;

import app.ui.base.HostActivity;
import com.fenletia.www.MainActivity;
import com.fenletia.www.R;
import app.upload.Prefs;
import app.upload.StringUtilsKt;

public final class SplashActivity extends HostActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        Prefs prefs = Prefs.instance;
        String token = prefs.get("token", "");
        if (!StringUtilsKt.isBlank(token)) {
            MainActivity.start(getHostContext());
        } else {
            LoginActivity.start(getHostContext());
        }
    }
}
