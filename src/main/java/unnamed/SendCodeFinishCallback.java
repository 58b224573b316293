/*
 * Closes a SendCodeActivity when a result comes back as RESULT_OK. Indexes 0 to 3 behave
 * identically and ignore the data argument. Any other result code leaves the activity open and
 * returns Unit.
 */
package unnamed;

import android.app.Activity;

import com.fenletia.www.mvp.view.SendCodeActivity;

import kotlin.Unit;

public final class SendCodeFinishCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    /**
     * Must be a SendCodeActivity; it is cast only when a RESULT_OK result arrives.
     */
    public final Object owner;

    public SendCodeFinishCallback(int index, Object obj) {
        super(2);
        this.index = index;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object resultCode, Object data) {
        int index = this.index;
        if (index == 0) {
            // The boxed result code is read with Number.intValue and compared with RESULT_OK (-1);
            // for example RESULT_CANCELED (0) does nothing.
            if (((Number) resultCode).intValue() == Activity.RESULT_OK) {
                ((SendCodeActivity) this.owner).finish();
            }
            return Unit.INSTANCE;
        } else if (index == 1) {
            if (((Number) resultCode).intValue() == Activity.RESULT_OK) {
                ((SendCodeActivity) this.owner).finish();
            }
            return Unit.INSTANCE;
        } else if (index == 2) {
            if (((Number) resultCode).intValue() == Activity.RESULT_OK) {
                ((SendCodeActivity) this.owner).finish();
            }
            return Unit.INSTANCE;
        } else if (index == 3) {
            if (((Number) resultCode).intValue() == Activity.RESULT_OK) {
                ((SendCodeActivity) this.owner).finish();
            }
            return Unit.INSTANCE;
        } else {
            // Any index outside 0 to 3 throws a NullPointerException.
            throw null;
        }
    }
}
