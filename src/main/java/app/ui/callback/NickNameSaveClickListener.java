/*
 * On save, reads the nickname field and sends it with the app token to the activity's presenter,
 * stopping with a toast if the text is blank.
 */
package app.ui.callback;

import android.view.View;
import android.widget.EditText;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.mvp.view.ModifyNickNameActivity;

import app.contract.NickNamePresenter;
import app.ui2.ViewIds;
import app.upload.StringUtilsKt;

public final class NickNameSaveClickListener implements View.OnClickListener {

    public final ModifyNickNameActivity activity;

    public NickNameSaveClickListener(ModifyNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String nickName = com.support.util.view.ViewHelper.textOf((EditText) activity.findCachedView(ViewIds.nickNameEt), "nickNameEt");
        // Blank input shows a toast and returns before the presenter is looked up.
        if (StringUtilsKt.isBlank(nickName)) {
            app.util.AppContextHolder.showToast("昵称不能为空");
            return;
        }
        NickNamePresenter presenter = ModifyNickNameActivity.getPresenter(activity);
        // A null presenter makes the click do nothing after the blank check has passed.
        if (presenter != null) {
            presenter.modifyNickName(FlogApplication.Companion.getInstance().getToken(), nickName);
        }
    }
}
