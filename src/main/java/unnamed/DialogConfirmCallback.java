package unnamed;

import android.app.Dialog;
import android.view.View;

import app.dialog.DialogContentBinder;

import kotlin.Unit;

import ui.holder.ViewHolder;

/**
 * Dialog button callback: dismisses the dialog, then reports the bound item with false for index 0
 * or true for index 1.
 */
public final class DialogConfirmCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final Object binder;
    public final Object target;
    public final Object item;

    /**
     * binder must be a DialogContentBinder, target a Dialog, and item the value passed on to the
     * binder's callback.
     */
    public DialogConfirmCallback(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.index = i;
        this.binder = obj;
        this.target = obj2;
        this.item = obj3;
    }

    @Override
    public final Object invoke(Object view, Object obj) {
        int i = this.index;
        if (i == 0) {
            View view2 = (View) view;
            // Both arguments are required non-null even though only this one's presence is checked
            // and neither is otherwise used.
            if (view2 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "view");
                throw null;
            } else if (((ViewHolder) obj) != null) {
                ((Dialog) this.target).dismiss();
                kotlin.jvm.functions.Function2 function2 = ((DialogContentBinder) this.binder).callback;
                if (function2 != null) {
                    function2.invoke((ViewHolder) this.item, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
                throw null;
            }
        } else if (i == 1) {
            View view3 = (View) view;
            if (view3 == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "view");
                throw null;
            } else if (((ViewHolder) obj) != null) {
                ((Dialog) this.target).dismiss();
                kotlin.jvm.functions.Function2 function22 = ((DialogContentBinder) this.binder).callback;
                if (function22 != null) {
                    function22.invoke((ViewHolder) this.item, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
                throw null;
            }
        } else {
            throw null;
        }
    }
}
