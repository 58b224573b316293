/*
 * Main screen that shows five tab pages in a pager and tracks the home fragment, so that lifecycle
 * changes can post video pause events on the RxBus. initView sets the status bar colour, asks for
 * permissions, builds the pages and wires the page, tab and publish-button listeners. initData
 * asks the presenter for user info with the stored token and subscribes to UserInfoEvent.
 * showUserInfo, the presenter's callback, saves the result through FlogApplication. Views are
 * fetched through findCachedView, which keeps each findViewById result by id. Back presses follow
 * a two-press exit timed with firstPressTime.
 */
package com.fenletia.www;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import xyz.doikki.videoplayer.player.VideoViewManager;
import app.ui2.PauseVideoListener;
import app.ui2.UserCenterTabListener;
import app.ui2.UserInfoConsumer;
import app.ui2.ViewIds;
import app.ui2.VipClickListener;
import com.fenletia.app.common.FlogLog;
import app.contract.UserInfoContract;
import app.contract.UserInfoView;
import com.fenletia.app.module.fragment.BlankFragment;
import app.ui.callback.HomeFragment;
import app.ui.callback.MsgFragment;
import app.ui.callback.ShopFragment;
import lib.android.launch.IntentExtras;
import com.fenletia.www.config.Constant;
import com.fenletia.www.http.PauseVideoEvent;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.http.UserInfoEvent;
import com.fenletia.www.mvp.presenter.UserInfoPresenter;
import com.fenletia.www.widget.viewpager.TabFragmentViewPager;
import app.mvp.BaseMvpActivity;
import app.util.RxBus;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public final class MainActivity extends BaseMvpActivity<UserInfoView, UserInfoContract> implements UserInfoView {
    /**
     * Created lazily by findCachedView; maps an Integer view id to the View found for it.
     */
    public HashMap viewCache;

    /**
     * Assigned in initView; the static accessor, onPause and onResume throw if they read it before
     * then.
     */
    public HomeFragment homeFragment;
    /**
     * The pager page used by the lifecycle checks, which act only on page 0; initView resets it to
     * 0 and setCurrentIndex updates it.
     */
    public int currentIndex;
    /**
     * In milliseconds: a second back press must come within 2000 ms of the warning press to exit.
     */
    public final int backPressInterval = 2000;
    /**
     * Starts at 0, so the first back press always counts as outside the interval.
     */
    public long firstPressTime;

    public static final HomeFragment getHomeFragment(MainActivity mainActivity) {
        HomeFragment fragment = mainActivity.homeFragment;
        if (fragment == null) {
            // Throws UninitializedPropertyAccessException if initView has not run yet.
            Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
        }
        return fragment;
    }

    public static final void setCurrentIndex(MainActivity mainActivity, int i) {
        // onPause and onResume read the value stored here to decide whether to post a video event.
        mainActivity.currentIndex = i;
    }

    public static final UserInfoContract getUserInfoPresenter(MainActivity mainActivity) {
        // May return null, which is why initData checks the presenter before using it.
        return mainActivity.getPresenter();
    }

    public static final void start(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Builds a launch request for this activity from any context and starts it, passing null
        // as the last argument.
        IntentExtras.Builder starterBuilder = new IntentExtras.Builder(context, MainActivity.class);
        IntentExtras.launch(IntentExtras.INSTANCE, starterBuilder, null);
    }

    /**
     * The request code must match the one passed to PermissionRequest below. EasyPermissions
     * re-invokes this method once all four permissions are granted.
     */
    @AfterPermissionGranted(Constant.PERMISSION_REQUEST_CODE)
    private final void methodRequiresPermission() {
        String[] permissions = new String[]{"android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        // When all four are already held the method returns without prompting, so initView can
        // call it on every creation.
        if (!EasyPermissions.hasPermissions(this, permissions)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, Constant.PERMISSION_REQUEST_CODE, permissions)
                    .setRationale("授权【1.获取设备信息 2.拨打电话 3.存储文件】权限才可以正常使用APP")
                    .setPositiveButtonText("好的")
                    .setNegativeButtonText("不")
                    .build());
        }
    }

    @Override
    public void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor("#161923");
        immersionBar.init();
        methodRequiresPermission();
        // Titles pair with the five fragments by position; the empty third title belongs to the
        // BlankFragment at index 2.
        List<String> titles = Arrays.asList("首页", "商城", "", "消息", "我的");
        this.homeFragment = new HomeFragment();
        TabFragmentViewPager tabFragmentViewPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        HomeFragment fragment = this.homeFragment;
        if (fragment == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
        }
        // Page order matters: index 0 is the home fragment that onPause, onResume and
        // onBackPressed all treat specially.
        tabFragmentViewPager.setFragments(supportFragmentManager, new Fragment[]{fragment, new ShopFragment(), new BlankFragment(), new MsgFragment(), new BlankFragment()});
        this.currentIndex = 0;
        TabFragmentViewPager tabPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
        XTabLayout xTabLayout = (XTabLayout) findCachedView(ViewIds.tabLayout);
        Intrinsics.checkExpressionValueIsNotNull(xTabLayout, "tabLayout");
        // Links the tab strip to the pager and selects currentIndex, which is 0 here, as the first
        // tab.
        tabPager.addXTabs(xTabLayout, this.currentIndex, titles);
        ((TabFragmentViewPager) findCachedView(ViewIds.viewPager)).addPageChangeListener(new PauseVideoListener(this));
        // Tab 4 holds a BlankFragment: choosing it opens the user centre instead.
        ((TabFragmentViewPager) findCachedView(ViewIds.viewPager)).addPageChangeListener(new UserCenterTabListener(this));
        ((ImageView) findCachedView(ViewIds.publish)).setOnClickListener(new VipClickListener(this));
    }

    @Override
    public void onBackPressed() {
        // A second press within the interval leaves the app; otherwise go back to the first tab or warn
        if (System.currentTimeMillis() - this.firstPressTime > this.backPressInterval) {
            ViewPager viewPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
            Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
            // Leaving a non-home tab does not set firstPressTime, so the next press is still
            // handled as a first press.
            if (viewPager.getCurrentItem() != 0) {
                TabFragmentViewPager tabFragmentViewPager = (TabFragmentViewPager) findCachedView(ViewIds.viewPager);
                Intrinsics.checkExpressionValueIsNotNull(tabFragmentViewPager, "viewPager");
                tabFragmentViewPager.setCurrentItem(0);
            } else {
                ToastUtils.show("再按一次退出应用");
                // Example: the warning press at 10000 ms stores 10000; a press at 11500 gives
                // 1500, not above 2000, so the app exits, while one at 12500 gives 2500 and warns
                // again.
                this.firstPressTime = System.currentTimeMillis();
            }
        } else {
            // Releases the player registered under "video_tag" before the activity goes away.
            VideoViewManager.instance().releaseByTag("video_tag");
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Acts only when the pager shows the home page and the home fragment's currentTab is 1; it
        // then posts PauseVideoEvent(false) on the RxBus subject.
        if (this.currentIndex == 0) {
            HomeFragment fragment = this.homeFragment;
            if (fragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
            }
            if (fragment != null && fragment.currentTab == 1) {
                FlogLog.logE("MainActivity onPause currentIndex:" + this.currentIndex + " mCurrentIndex:" + fragment.currentTab);
                RxBus.getInstance().subject.onNext(new PauseVideoEvent(false));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause with the same conditions, but posts PauseVideoEvent(true).
        if (this.currentIndex == 0) {
            HomeFragment fragment = this.homeFragment;
            if (fragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("homeFragment");
            }
            if (fragment != null && fragment.currentTab == 1) {
                FlogLog.logE("MainActivity onResume currentIndex:" + this.currentIndex + " mCurrentIndex:" + fragment.currentTab);
                RxBus.getInstance().subject.onNext(new PauseVideoEvent(true));
            }
        }
    }

    public View findCachedView(int id) {
        // The cache is created on first use and never cleared, so each view is found once and kept
        // while the activity lives; a null result is stored too but fails the null check, so it is
        // looked up again.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        UserInfoContract presenter = getPresenter();
        // With no presenter no request is sent, but the UserInfoEvent subscription below still
        // happens; a missing token is sent as "".
        if (presenter != null) {
            presenter.userInfo(FlogApplication.Companion.getInstance().getToken());
        }
        // Every UserInfoEvent posted on the bus is passed to a UserInfoConsumer built with this
        // activity.
        RxBus.getInstance().observeEvent(this, UserInfoEvent.class).subscribe(new UserInfoConsumer(this));
    }

    @Override
    public UserInfoContract createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        Intrinsics.checkParameterIsNotNull(userInfoBean, "data");
        // Saving here is what later lets FlogApplication.getUserInfo return this user.
        FlogApplication.Companion.getInstance().saveUserInfo(userInfoBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FlogLog.logE("MainActivity onDestroy");
    }

    @Override
    public void onStop() {
        super.onStop();
        FlogLog.logE("MainActivity onStop");
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

}
