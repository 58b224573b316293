/*
 * When a bank card in the list is tapped, it returns that card to the caller as an OK result under
 * "data" and closes the card screen.
 */
package app.ui.callback;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenletia.www.http.BankCardBean;
import com.fenletia.www.mvp.view.BankCardActivity;

public final class BankCardClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final BankCardActivity activity;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if(adapter == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "adapter");
            throw null;
        }

        if(view == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        // The card comes from the activity's adapter data at the tapped position.
        BankCardBean bean = BankCardActivity.getAdapter(this.activity).getData().get(position);
        // The card must be Serializable or Parcelable for putExtra.
        this.activity.setResult(Activity.RESULT_OK, (new Intent()).putExtra("data", bean));
        // setResult must come before finish so that the result is what the calling screen
        // receives.
        this.activity.finish();
    }

    public BankCardClickListener(BankCardActivity activity) {
        this.activity = activity;
    }
}
