/*
 * Shows the full content of one message. start opens the screen with a title and the message id.
 * initData asks the presenter for that message's detail using the app token and the id extra, and
 * showMessageDetail writes the returned content into contentTv. The list, toast and error
 * callbacks from the shared message view contract only check their argument for null and change
 * nothing on screen.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.mvp.BaseMvpActivity;
import app.ui2.ViewIds;
import app.contract.MessagePresenter;
import app.contract.MessageView;

import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.MsgBean;
import com.fenletia.www.mvp.presenter.MsgPresenter;

import kotlin.jvm.internal.Intrinsics;

import lib.android.launch.IntentExtras;

import java.util.HashMap;
import java.util.List;

public final class MsgDetailActivity extends BaseMvpActivity<MessageView,MessagePresenter> implements MessageView {
    /**
     * Id-to-view map created on first use by findCachedView; an id whose lookup gave null is
     * searched again next time.
     */
    public HashMap viewCache;

    public static final void start( Context context,  String title,  String id){
        // Each argument is checked in turn, and the first null one makes checkNotNullParameter
        // throw with that parameter's name.
        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if(title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        if(id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }

        IntentExtras.Builder builder = new IntentExtras.Builder(context,MsgDetailActivity.class);
        builder.putExtra("title",new String[]{title});
        // The id travels as a one-element array under the key "id", which initData reads back. No
        // callback is passed, since this screen sets no result.
        builder.putExtra("id",new String[]{id});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MsgPresenter();
    }

    @Override
    public void initView() {

    }

    @Override
    public void showMessages(List<MsgBean> data) {
        // This screen only uses the detail callback, so a message list is checked for null and
        // then ignored.
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showMessageDetail(MsgBean data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        } else {
            TextView contentTv = (TextView) findCachedView( ViewIds.contentTv );
            Intrinsics.checkNotNullExpressionValue(contentTv, "contentTv");
            contentTv.setText(data.getContent());
        }
    }

    @Override
    public void showMessageToast( String data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showMessageError( String data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        MessagePresenter presenter = this.getPresenter();
        if(presenter != null) {
            // The presenter is used only when present. If the "id" extra is missing, an empty
            // string is sent as the id.
            presenter.msgDetail(FlogApplication.Companion.getInstance().getToken(), getExtra("id", ""));
        }

    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A view found once is reused from the cache, so contentTv is searched for only on its
        // first use.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
