/*
 * Shows the signed-in user's avatar, QR image, nickname and invite code, all taken from the user
 * info cached by the application, and wires the share button to a QrShareClickListener. initView
 * reads every view through findCachedView, which calls findViewById once per id and keeps the
 * result in viewCache. start launches the screen with only a title extra.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.base.HostActivity;
import app.ui.callback.QrShareClickListener;
import app.ui2.ViewIds;

import com.bumptech.glide.Glide;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.UserInfoBean;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

/**
 * The user's QR code (the image at qr_code) with avatar, nickname and invite code, and a button
 * that opens the share sheet.
 */
public final class QrCodeActivity extends HostActivity {
    /**
     * Created on the first findCachedView call. It maps a view id to the view found for it; a null
     * result is stored too and is looked up again on the next call.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * The title goes in as a one-element String array under "title", and launch is given null as
     * its last argument.
     */
    public static void start(Context context, String title) {
        IntentExtras.Builder builder = new IntentExtras.Builder(context, QrCodeActivity.class);
        builder.putExtra("title", new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initView() {
        findCachedView(ViewIds.shareBtn).setOnClickListener(new QrShareClickListener(this));
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        // Without cached user info, the four views keep their layout defaults and only the share
        // button does anything.
        if (userInfo != null) {
            Glide.with(this).load(userInfo.getAvatar()).into((ImageView) findCachedView(ViewIds.avatarIv));
            Glide.with(this).load(userInfo.getQr_code()).into((ImageView) findCachedView(ViewIds.picIv));
            ((TextView) findCachedView(ViewIds.nameTv)).setText(userInfo.getNickname());
            ((TextView) findCachedView(ViewIds.inviteCodeTv)).setText(userInfo.getInvite_code());
        }
    }

    /**
     * Returns the view for the id and searches the hierarchy only while the cache holds nothing
     * for that id.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
