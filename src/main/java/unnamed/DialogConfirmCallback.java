/*
 * A two-argument click handler for a dialog. After null checks on both arguments it dismisses the
 * Dialog held in target. It then passes the stored item and a flag to the callback of the
 * DialogContentBinder held in binder. Index 0 sends FALSE and index 1 sends TRUE. The view and
 * holder passed to invoke are only null-checked and not used further.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import app.dialog.DialogContentBinder;

import kotlin.Unit;

import ui.holder.ViewHolder;

public final class DialogConfirmCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Cast to DialogContentBinder on each call. Its callback field is read when the click happens,
     * so a callback assigned after construction is still used.
     */
    public final Object binder;
    public final Object target;
    /**
     * The ViewHolder that is forwarded to the callback; the holder passed as the second argument
     * of invoke is not forwarded.
     */
    public final Object item;

    public DialogConfirmCallback(int index, Object binder, Object target, Object item) {
        super(2);
        this.index = index;
        this.binder = binder;
        this.target = target;
        this.item = item;
    }

    @Override
    public final Object invoke(Object view, Object obj) {
        int index = this.index;
        if (index == 0) {
            View clickedView = (View) view;
            if (clickedView == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedView, "view");
                throw null;
            } else if (((ViewHolder) obj) != null) {
                ((Dialog) this.target).dismiss();
                kotlin.jvm.functions.Function2 callback = ((DialogContentBinder) this.binder).callback;
                // With a null callback the click only dismisses the dialog.
                if (callback != null) {
                    callback.invoke((ViewHolder) this.item, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            } else {
                // A null second argument is rejected under the name <anonymous parameter 1>.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
                throw null;
            }
        } else if (index == 1) {
            View clickedView = (View) view;
            if (clickedView == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickedView, "view");
                throw null;
            } else if (((ViewHolder) obj) != null) {
                ((Dialog) this.target).dismiss();
                kotlin.jvm.functions.Function2 callback = ((DialogContentBinder) this.binder).callback;
                if (callback != null) {
                    // Identical to index 0 except that the flag passed is TRUE.
                    callback.invoke((ViewHolder) this.item, Boolean.TRUE);
                }
                return Unit.INSTANCE;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<anonymous parameter 1>");
                throw null;
            }
        } else {
            // Any index other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
