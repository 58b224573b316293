/*
 * Mutable settings for a confirm-style dialog. Callers set the title, content, button labels,
 * gravity, padding and cancel flags, then call show. show hands the flags to DialogController and
 * binds the rest through DialogContentBinder. After each show most fields return to defaults so
 * the same builder can be reused.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import com.fenletia.www.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.dialog.DialogController;
import ui.holder.ViewHolder;

public final class DialogBuilder {
    public View customView;
    public Function1<? super ViewHolder, Unit> onBindListener;
    public Function1<? super DialogInterface, Unit> onDismissListener;
    public Context context;
    public String title;
    public String content;
    public String leftText;
    public String rightText;
    public int gravity;
    /**
     * Padding fields use -1 to mean unset. DialogContentBinder applies padding only when at least
     * one side differs from -1.
     */
    public int paddingLeft;
    public int paddingRight;
    public int paddingTop;
    public int paddingBottom;
    public boolean cancelOnTouchOutside;
    public boolean cancelable;

    public final void show(Function2<? super ViewHolder, ? super Boolean, Unit> callback) {
        // Without a context nothing is shown, and every field keeps its value.
        if(this.context == null) {
            return;
        }

        DialogController.DialogBuilder dialogBuilder = new DialogController.DialogBuilder(this.context, R.layout.app_dialog_is_ok, 0, 4);
        dialogBuilder.canceledOnTouchOutside = this.cancelOnTouchOutside;
        dialogBuilder.cancelable = this.cancelable;
        if(this.onDismissListener != null) {
            dialogBuilder.onDismiss = this.onDismissListener;
        }

        // The binder keeps this builder and reads its fields when it is invoked, not when it is
        // constructed. What it sees therefore depends on whether it runs before the resets below.
        dialogBuilder.show(new DialogContentBinder(this, callback));
        // This reset differs from the constructor. cancelable becomes false instead of true, while
        // gravity, onBindListener and onDismissListener keep their current values.
        this.leftText = "";
        this.rightText = "";
        this.paddingLeft = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.paddingTop = -1;
        this.content = "";
        this.customView = null;
        this.title = "";
        this.cancelOnTouchOutside = false;
        this.cancelable = false;
    }

    public final DialogBuilder setContent(String content) {
        if(content == null) {
            Intrinsics.checkNotNullParameter(null, "content");
        }

        this.content = content;
        // Setting content also sets the labels to 取消 and 确定, and non-empty labels make both
        // buttons visible.
        this.leftText = "取消";
        this.rightText = "确定";
        return this;
    }

    public DialogBuilder(Context context) {
        this.context = context;
        this.title = "";
        this.content = "";
        this.leftText = "";
        this.rightText = "";
        this.gravity = Gravity.CENTER;
        this.paddingLeft = -1;
        this.paddingRight = -1;
        this.paddingBottom = -1;
        this.paddingTop = -1;
        this.cancelable = true;
    }
}
