/*
 * Shows the nickname field's current length against 18 in the lengthTv label after each edit.
 */
package app.ui.callback;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fenletia.www.mvp.view.ModifyNickNameActivity;

import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

/**
 * 昵称输入框长度 watcher
 */
public final class NickNameLengthWatcher implements TextWatcher {

    public final ModifyNickNameActivity activity;

    public NickNameLengthWatcher(ModifyNickNameActivity activity) {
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
        // Text that isBlank reports as blank shows the fixed label 0/18 instead of its own length.
        if (StringUtilsKt.isBlank(String.valueOf(editable))) {
            TextView tv = (TextView) activity.findCachedView(ViewIds.lengthTv);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv, "lengthTv");
            tv.setText("0/18");
            return;
        }
        TextView tv2 = (TextView) activity.findCachedView(ViewIds.lengthTv);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tv2, "lengthTv");
        // The count is the String length in UTF-16 units, so abc shows 3/18; the 18 is only
        // displayed, and this watcher blocks no input.
        tv2.setText(String.valueOf(editable).length() + "/18");
    }
}
