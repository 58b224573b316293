/*
 * Supplies the user-management screen with a fresh dialog builder bound to that activity each time
 * it is invoked.
 */
package app.ui.callback;

import com.fenletia.www.mvp.view.UserManagerActivity;

import app.dialog.DialogBuilder;

public final class DialogFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final UserManagerActivity activity;

    @Override
    public Object invoke() {
        return new DialogBuilder(activity);
    }

    public DialogFactory(UserManagerActivity activity) {
        super(0);
        this.activity = activity;
    }
}
