/*
 * On save, reads the signature field and sends it with the app token to the activity's presenter,
 * stopping with a toast if it is blank.
 */
package app.ui.callback;

import android.view.View;
import android.widget.EditText;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.ModifySignActivity;

import app.contract.SignPresenter;
import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

public final class SignSaveClickListener implements View.OnClickListener {

    public final ModifySignActivity activity;

    public SignSaveClickListener(ModifySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String sign = com.support.util.view.ViewHelper.textOf((EditText) activity.findCachedView(ViewIds.signEt), "signEt");
        // A blank signature stops here with a toast, so the presenter is never looked up.
        if (StringUtilsKt.isBlank(sign)) {
            app.util.AppContextHolder.showToast("签名不能为空");
            return;
        }
        SignPresenter presenter = ModifySignActivity.getPresenter(activity);
        // A missing presenter silently drops the save.
        if (presenter != null) {
            presenter.modifySign(FlogApplication.Companion.getInstance().getToken(), sign);
        }
    }
}
