/*
 * Presenter that updates a user's avatar. modifyAvatar checks its three strings, sends userId and
 * key to the modifyAvatar endpoint of the shared MainRetrofit API service, and subscribes the
 * BaseBean<AvatarBean> Observable through AppContextHolder. The avatar string is not sent to the
 * server. It travels with key into the ModifyAvatarCallback, so the callback holds both values
 * when it is invoked.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.ModifyAvatarCallback;
import app.contract.AvatarModel;
import app.contract.AvatarPresenter;
import app.contract.AvatarView;
import app.impl.AvatarModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.AvatarBean;
import com.fenletia.www.http.MainRetrofit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class ModifyAvatarPresenter extends ViewRef<AvatarView> implements AvatarPresenter  {

    /**
     * modifyAvatar casts this to AvatarModelImpl, so another AvatarModel type throws
     * ClassCastException.
     */
    public AvatarModel model = new AvatarModelImpl();

    @Override
    public void setModel(AvatarModel model) {
        this.model = model;
    }

    @Override
    public void attachView(MvpView view) {
        if (view == null){
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        AppContextHolder.attach(this,view);
    }

    @Override
    public AvatarModel getModel() {
        return model;
    }


    public void modifyAvatar(String userId, String key, String avatar) {
        // avatar must be non-null even though only the callback uses it.
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (key == null){
            Intrinsics.checkNotNullParameter(key, "key");
            throw null;
        }
        if (avatar == null){
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            throw null;
        }

        AvatarModel model = getModel();
        // If the model or the Observable is null, no request goes out and the callback carrying
        // key and avatar is never created.
        if (model != null){
            AvatarModelImpl impl = (AvatarModelImpl) model;

            Observable<BaseBean<AvatarBean>> observable = MainRetrofit.INSTANCE.getApiService().modifyAvatar(userId, key);
            if (observable != null){
                MvpView view = getView();
                ModifyAvatarCallback modifyAvatarCallback = new ModifyAvatarCallback(this,key,avatar);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,modifyAvatarCallback,null,null,108);
            }
        }
    }


    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
