/*
 * Callback for an invite-code check. It passes the inviteCode string set at construction, followed
 * by the response data taken as a VerifyInviteCodeBean, to the invite-code view of a
 * CodePresenter.
 */
package app.callback;

import app.contract.InviteCodeView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.VerifyInviteCodeBean;
import com.fenletia.www.mvp.presenter.CodePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyInviteCodeResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check and throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            InviteCodeView inviteCodeView = (InviteCodeView)presenter.getView();
            if (inviteCodeView != null) {
                String code = this.inviteCode;
                // The code goes first here, while SendCodeResponse passes the bean first and the
                // code second.
                inviteCodeView.showInviteCodeResult(code ,(VerifyInviteCodeBean)it.getData());
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Each check needs its own instance, because inviteCode is fixed when the callback is built.
     */
    public VerifyInviteCodeResponse(CodePresenter presenter, String inviteCode) {
        super(1);
        this.presenter = presenter;
        this.inviteCode = inviteCode;
    }

    public final CodePresenter presenter;
    public final String inviteCode;
}
