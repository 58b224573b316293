/*
 * Reports a nickname-change HttpResult to the presenter's NickNameView. It also passes the
 * nickname string captured when the callback was created.
 */
package app.callback;

import app.contract.NickNameView;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.mvp.presenter.ModifyNickNamePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModifyNickNameCallback extends Lambda implements Function1 {
    /**
     * This holds the requested nickname, because the HttpResult alone carries no payload that this
     * code reads.
     */
    public final String nickName;
    public final ModifyNickNamePresenter presenter;

    public ModifyNickNameCallback(ModifyNickNamePresenter modifyNickNamePresenter, String nickName) {
        super(1);
        this.presenter = modifyNickNamePresenter;
        this.nickName = nickName;
    }

    @Override
    public Object invoke(Object value) {
        HttpResult httpResult = (HttpResult) value;
        NickNameView nickNameView = this.presenter.getView();
        if (nickNameView != null) {
            // Runs only while a view is attached; otherwise the result and the stored nickname go
            // nowhere.
            nickNameView.showNickNameResult(httpResult, this.nickName);
        }
        return Unit.INSTANCE;
    }
}
