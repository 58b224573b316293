/*
 * No-argument factory that builds a new DialogBuilder bound to the setting activity each time it
 * is invoked. It keeps no dialog of its own.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.SettingActivity;

import app.dialog.DialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingDialogFactory extends Lambda implements Function0 {
    public final SettingActivity activity;

    public SettingDialogFactory(SettingActivity settingActivity) {
        super(0);
        this.activity = settingActivity;
    }

    @Override
    public Object invoke() {
        return new DialogBuilder(this.activity);
    }
}
