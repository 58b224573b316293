/*
 * Member center screen. initView shows the stored user's avatar and a number, then shows or hides
 * the open button, hint and agreement views depending on is_privilege. createPresenter supplies an
 * OpenVipPresenter, and clicks on four views go to VipCenterClickHandler. On success,
 * showVipResult sets privilege to 1 on the stored user, saves it, switches the views to the opened
 * state and finishes the activity. The static getPresenter gives outside handlers the presenter,
 * and views are kept by findCachedView.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.common.baselib.http.entity.HttpResult;
import app.mvp.BaseMvpActivity;
import app.util.AppContextHolder;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import app.ui2.ViewIds;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.image.AvatarLoader;
import app.contract.VipPresenter;
import app.contract.VipView;
import app.ui.callback.VipCenterClickHandler;
import com.fenletia.www.mvp.presenter.OpenVipPresenter;
import com.fenletia.www.widget.CircleImageView;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class VipCenterActivity extends BaseMvpActivity<VipView, VipPresenter> implements VipView {

    /**
     * Id-to-View map for findCachedView; null until the first lookup.
     */
    public HashMap viewCache;

    /**
     * Unlike the companion-based starters, this launches through IntentExtras.launch and passes
     * no result callback.
     */
    public static final void start(Context context, String title) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(title, "title");

        // The title goes in as a one-element String array under "title", the same layout the other
        // screens' starters use.
        IntentExtras.Builder builder = new IntentExtras.Builder(context, VipCenterActivity.class);
        String[] array = new String[]{title};
        builder.putExtra("title", array);
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public void showVipResult(HttpResult data) {
        // Throws if data is null. The fields of data are not read.
        Intrinsics.checkParameterIsNotNull(data, "data");

        AppContextHolder.showToast("开通成功");
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            // Setting privilege to 1 matches the non-zero branch in initView, so the screen shows
            // the opened state the next time it is built. The saved copy also keeps the value for
            // other screens that read it.
            userInfo.set_privilege(1);
            FlogApplication.Companion.getInstance().saveUserInfo(userInfo);
        }
        // These view changes repeat initView's else branch, although finish runs right after them.
        Button openVipBtn = (Button) this.findCachedView(ViewIds.openVipBtn);
        openVipBtn.setText("已开通");
        // The same id as the line above, so findCachedView returns the same Button from its map.
        Button btn = (Button) this.findCachedView(ViewIds.openVipBtn);
        btn.setEnabled(false);
        // The variable is reused for a different view, openBtn.
        openVipBtn = (Button) this.findCachedView(ViewIds.openBtn);
        openVipBtn.setVisibility(View.GONE);
        TextView openHintTv = (TextView) this.findCachedView(ViewIds.openHintTv);
        openHintTv.setVisibility(View.GONE);
        TextView vipAgreementTv = (TextView) this.findCachedView(ViewIds.vipAgreementTv);
        vipAgreementTv.setVisibility(View.GONE);
        finish();
    }

    public static final VipPresenter getPresenter(VipCenterActivity activity) {
        return activity.getPresenter();
    }

    @Override
    public VipPresenter createPresenter() {
        return new OpenVipPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    public void initView() {
        // 放一些点击事件
        this.setOnClickListeners(new VipCenterClickHandler(this), new int[]{R.id.noticeTv, R.id.openVipBtn, R.id.openBtn, R.id.vipAgreementTv});
        // If no user info is stored, none of these views are touched and they keep their layout
        // state.
        UserInfoBean userInfo = FlogApplication.Companion.getInstance().getUserInfo();
        if (userInfo != null) {
            // 用户头像
            AvatarLoader avatarLoader = AvatarLoader.INSTANCE;
            Context context = this.getHostContext();
            String avatar = userInfo.getAvatar();
            CircleImageView avatarIv = (CircleImageView) this.findCachedView(ViewIds.avatarIv);
            Intrinsics.checkExpressionValueIsNotNull(avatarIv, "avatarIv");
            avatarLoader.load(context, avatar, avatarIv);
            TextView wabeiTv = (TextView) this.findCachedView(ViewIds.flogNumTv);
            wabeiTv.setText(userInfo.getWabei_num());
            // 没开通
            userInfo = FlogApplication.Companion.getInstance().getUserInfo();
            if (userInfo != null) {
                // Only 0 counts as not opened. Any other value, such as 1 or 2, hides the open
                // controls and disables the button.
                if (userInfo.is_privilege() == 0) {
                    // 开通按钮
                    Button openVipBtn = (Button) this.findCachedView(ViewIds.openVipBtn);
                    openVipBtn.setEnabled(true);
                    // Same id as openVipBtn, so this returns the cached Button from the line
                    // above.
                    Button payBtn = (Button) this.findCachedView(ViewIds.openVipBtn);
                    payBtn.setText("立即开通");
                    Button openBtn = (Button) this.findCachedView(ViewIds.openBtn);
                    openBtn.setVisibility(View.VISIBLE);
                    TextView openHintTv = (TextView) this.findCachedView(ViewIds.openHintTv);
                    openHintTv.setVisibility(View.VISIBLE);
                    TextView vipAgreementTv = (TextView) this.findCachedView(ViewIds.vipAgreementTv);
                    vipAgreementTv.setVisibility(View.VISIBLE);
                } else {
                    Button openVipBtn = (Button) this.findCachedView(ViewIds.openVipBtn);
                    openVipBtn.setEnabled(false);
                    Button payBtn = (Button) this.findCachedView(ViewIds.openVipBtn);
                    payBtn.setText("已开通");
                    Button openBtn = (Button) this.findCachedView(ViewIds.openBtn);
                    openBtn.setVisibility(View.GONE);
                    TextView openHintTv = (TextView) this.findCachedView(ViewIds.openHintTv);
                    openHintTv.setVisibility(View.GONE);
                    TextView vipAgreementTv = (TextView) this.findCachedView(ViewIds.vipAgreementTv);
                    vipAgreementTv.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns the host context, the same one initView uses to load the avatar.
     */
    public Context getContext() {
        return getHostContext();
    }

    /**
     * Stores each findViewById result by id, null results included. This class calls it several
     * times for the same ids, and repeat calls come from the map.
     */
    public View findCachedView(int id) {

        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

}
