/*
 * Presenter for messages, with two calls to the shared MainRetrofit API service: msgDetail fetches
 * one MsgBean by id and msgList fetches a page of them. Both check for null arguments and read the
 * current model. When the model and the Observable are non-null, they subscribe through
 * AppContextHolder with the view from getView. msgDetail uses a single MsgBeanAction with null
 * extra slots and 108. msgList adds two MsgTextCallback instances and 12, the same shape as the
 * other paged lists.
 */
package com.fenletia.www.mvp.presenter;

import app.callback.MsgBeanAction;
import app.callback.MsgListAction;
import app.contract.MessageModel;
import app.contract.MessagePresenter;
import app.contract.MessageView;
import app.impl.MessageModelImpl;
import app.mvp.MvpView;
import app.mvp.ViewRef;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.MainRetrofit;
import com.fenletia.www.http.MsgBean;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

import java.util.List;

import unnamed.MsgTextCallback;

public final class MsgPresenter extends ViewRef<MessageView> implements MessagePresenter {

    /**
     * Both calls cast this to MessageModelImpl, so a MessageModel of another type throws
     * ClassCastException.
     */
    public MessageModel model = new MessageModelImpl();

    @Override
    public void setModel(MessageModel model) {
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
    public MessageModel getModel() {
        return model;
    }


    @Override
    public void msgDetail(String userId, String id) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (id == null){
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }

        MessageModel model = getModel();
        if (model != null){
            MessageModelImpl impl = (MessageModelImpl) model;
            Observable<BaseBean<MsgBean>> observable = MainRetrofit.INSTANCE.getApiService().msgDetail(userId, id);
            if (observable != null){
                MvpView view = getView();
                MsgBeanAction msgBeanAction = new MsgBeanAction(this);
                AppContextHolder.subscribe(observable, view,getModel(),null,false,msgBeanAction,null,null,108);
            }
        }
    }

    @Override
    public void msgList(String userId, String page, String pageSize) {
        if (userId == null){
            Intrinsics.checkNotNullParameter(userId, "userId");
            throw null;
        }
        if (page == null){
            Intrinsics.checkNotNullParameter(page, "page");
            throw null;
        }
        if (pageSize == null){
            Intrinsics.checkNotNullParameter(pageSize, "pageSize");
            throw null;
        }
        MessageModel model = getModel();
        if (model != null){
            MessageModelImpl impl = (MessageModelImpl) model;
            Observable<BaseBean<List<MsgBean>>> observable = MainRetrofit.INSTANCE.getApiService().msgList(userId, page, pageSize);
            if (observable != null){
                MvpView view = getView();
                MsgListAction msgListAction = new MsgListAction(this);
                // MsgTextCallback is passed 0 first and 1 second, as in MarketPresenter and the
                // reverse of ListPresenter. The slots are positional.
                AppContextHolder.subscribe(observable,  view,getModel(),null,false,msgListAction,new MsgTextCallback(0,this),new MsgTextCallback(1,this),12);
            }
        }

    }



    @Override
    public void detachView() {
        AppContextHolder.detach(this);
    }
}
