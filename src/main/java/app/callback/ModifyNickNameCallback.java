package app.callback;

import app.contract.NickNameView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.ModifyNickNamePresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.i;

/**
 * Keeps the requested nickname so the view can show it after the server answers.
 */
public final class ModifyNickNameCallback extends i implements l {
    public final String $nickName;
    public final ModifyNickNamePresenter $presenter;

    public ModifyNickNameCallback(ModifyNickNamePresenter modifyNickNamePresenter, String nickName) {
        super(1);
        this.$presenter = modifyNickNamePresenter;
        this.$nickName = nickName;
    }

    @Override
    public Object invoke(Object value) {
        HttpResult httpResult = (HttpResult) value;
        NickNameView nickNameView = this.$presenter.getValue();
        // Skipped when no view is attached. The view gets both the raw result and the nickname it
        // asked for.
        if (nickNameView != null) {
            nickNameView.onNickNameModified(httpResult, this.$nickName);
        }
        return i_2.a;
    }
}
