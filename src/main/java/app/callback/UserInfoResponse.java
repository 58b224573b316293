package app.callback;

import app.contract.UserInfoView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.UserInfoPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

public final class UserInfoResponse extends i implements l {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            UserInfoView view = (UserInfoView)presenter.getValue();
            // Nothing happens when no view is attached.
            if (view != null) {
                // The cast assumes the data is a UserInfoBean.
                view.showUserInfo((UserInfoBean)it.getData());
            }

            return i_2.a;
        }
    }

    public UserInfoResponse(UserInfoPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    public final UserInfoPresenter presenter;
}
