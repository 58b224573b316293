/*
 * Answer handler for the logout confirmation dialog. When the second argument is true, it exits
 * the app, clears the stored preferences and opens the login screen using the setting activity's
 * context.
 */
package app.ui.callback;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.LoginActivity;

import app.upload.Prefs;
import ui.holder.ViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutConfirmHandler extends Lambda implements Function2 {
    public final SettingItemClickListener listener;

    public LogoutConfirmHandler(SettingItemClickListener listener) {
        super(2);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object holderArg, Object confirmedArg) {
        ViewHolder viewHolder = (ViewHolder) holderArg;
        boolean confirmed = ((Boolean) confirmedArg).booleanValue();
        // A null holder throws from the Intrinsics check. A false answer, such as a cancel, does
        // nothing and still returns Unit.
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(viewHolder, "v");
            throw null;
        } else if (confirmed) {
            FlogApplication.Companion.getInstance().exitApp();
            Prefs.instance.clear();
            LoginActivity.start(this.listener.activity.getContext());
        }
        return Unit.INSTANCE;
    }
}
