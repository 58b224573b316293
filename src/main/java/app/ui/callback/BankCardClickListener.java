package app.ui.callback;

import android.content.Intent;
import android.view.View;

import com.fenletia.www.http.BankCardBean;
import com.fenletia.www.mvp.view.BankCardActivity;

/**
 * Returns the tapped bank card to the caller as "data" and closes the picker.
 */
public final class BankCardClickListener implements c.e.a.a.a.c.e_2 {
    public final BankCardActivity activity;

    @Override
    public final void a(c.e.a.a.a.b_2<?, ?> adapter, View view, int position) {
        if(adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "adapter");
            throw null;
        }

        if(view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        BankCardBean bean = BankCardActivity.getAdapter(this.activity).d_4.get(position);
        // -1 is RESULT_OK; the card must be Serializable or Parcelable for putExtra.
        this.activity.setResult(-1, (new Intent()).putExtra("data", bean));
        this.activity.finish();
    }

    public BankCardClickListener(BankCardActivity activity) {
        this.activity = activity;
    }
}
