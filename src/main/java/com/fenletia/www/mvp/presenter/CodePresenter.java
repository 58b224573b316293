/*
 * Sends a verification code to a phone and checks invite codes, reporting each result to the bound
 * view. sendCode requires all three arguments to be non-null but sends only type and phone to the
 * API service. Its inviteCode goes to the SendCodeResponse instead. verifyInviteCode sends the
 * invite code and also gives it to its VerifyInviteCodeResponse. Both methods subscribe through
 * AppContextHolder with null extra callbacks, and attachView and detachView delegate to
 * AppContextHolder.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.SendCodeResponse;
import app.callback.VerifyInviteCodeResponse;
import app.contract.InviteCodeModel;
import app.contract.InviteCodePresenter;
import app.contract.InviteCodeView;
import app.impl.InviteCodeModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.SendCodeBean;
import com.fenletia.www.http.VerifyInviteCodeBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class CodePresenter extends ViewRef<InviteCodeView> implements InviteCodePresenter {

    public InviteCodeModel model = new InviteCodeModelImpl();

    @Override
    public void sendCode(String type, String phone, String inviteCode) {
        if (type == null) {
            Intrinsics.checkNotNullParameter(type, "type");
            throw null;
        }

        if (phone == null) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            throw null;
        }

        // inviteCode must be non-null even though the sendCode request omits it, because it is
        // passed on to SendCodeResponse.
        if (inviteCode == null) {
            Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
            throw null;
        }

        InviteCodeModel model = getModel();
        if (model != null) {
            // Throws ClassCastException if the model is an InviteCodeModel other than an
            // InviteCodeModelImpl; verifyInviteCode makes the same cast.
            InviteCodeModelImpl impl = (InviteCodeModelImpl) model;

            Observable<BaseBean<SendCodeBean>> sendCode = MainRetrofit.INSTANCE.getApiService().sendCode(type, phone);
            // A null observable skips the subscription, and the invite code is dropped with it.
            if (sendCode != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(sendCode, this.getView(), getModel(), null, false, new SendCodeResponse(this, inviteCode), null, null, 108);
            }
        }
    }

    @Override
    public void attachView(MvpView view) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }

        AppContextHolder.attach(this, view);
    }

    @Override
    public void verifyInviteCode(String inviteCode) {
        if (inviteCode == null) {
            Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
            throw null;
        }

        InviteCodeModel model = getModel();
        if (model != null) {
            InviteCodeModelImpl impl = (InviteCodeModelImpl) model;

            Observable<BaseBean<VerifyInviteCodeBean>> verifyCode = MainRetrofit.INSTANCE.getApiService().verifyInviteCode(inviteCode);
            // The same inviteCode string is both sent to the server and kept in
            // VerifyInviteCodeResponse, so the handler sees the value that was checked.
            if (verifyCode != null) {
                // last argument: bit mask of the parameters left at their defaults
                AppContextHolder.subscribe(verifyCode, this.getView(), getModel(), null, false, new VerifyInviteCodeResponse(this, inviteCode), null, null, 108);
            }
        }
    }

    @Override
    public void setModel(InviteCodeModel model) {
        this.model = model;
    }

    @Override
    public InviteCodeModel getModel() {
        return this.model;
    }

    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
