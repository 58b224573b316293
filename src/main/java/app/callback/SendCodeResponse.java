/*
 * Callback for a send-code request. It takes the response data as a SendCodeBean and passes it,
 * with the inviteCode string set at construction, to the invite-code view of a CodePresenter.
 */
package app.callback;

import app.contract.InviteCodeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.SendCodeBean;
import com.fenletia.www.mvp.presenter.CodePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendCodeResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check and throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            InviteCodeView inviteCodeView = (InviteCodeView)presenter.getView();
            // With no view attached the result is dropped.
            if (inviteCodeView != null) {
                // The inviteCode value given when the request was made is returned with the result, so
                // the view knows which value the request came with.
                String inviteCode = this.inviteCode;
                inviteCodeView.showSendCodeResult((SendCodeBean)it.getData(),inviteCode);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Each request needs its own instance, because inviteCode is fixed when the callback is built.
     */
    public SendCodeResponse(CodePresenter presenter, String inviteCode) {
        super(1);
        this.presenter = presenter;
        this.inviteCode = inviteCode;
    }

    public final CodePresenter presenter;
    public final String inviteCode;
}
