/*
 * Shows the signature field's current length against 18 in the lengthTv label each time the text
 * changes.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fenletia.www.mvp.view.ModifySignActivity;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

/**
 * 签名输入框长度 watcher
 */
public final class SignLengthWatcher implements TextWatcher {

    public final ModifySignActivity activity;

    public SignLengthWatcher(ModifySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // When isBlank reports the text as blank, the label is the fixed 0/18 rather than a
        // computed count.
        if (StringUtilsKt.isBlank(String.valueOf(editable))) {
            TextView tv = (TextView) activity.findCachedView(ViewIds.lengthTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv, "lengthTv");
            tv.setText("0/18");
            return;
        }
        TextView tv2 = (TextView) activity.findCachedView(ViewIds.lengthTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv2, "lengthTv");
        // The count is the String length, so hello shows 5/18; text longer than 18 is shown as is,
        // for example 20/18, since nothing here trims it.
        tv2.setText(String.valueOf(editable).length() + "/18");
    }
}
