/*
 * Shows and edits the user's profile: avatar, nickname, number, signature and gender. initView
 * sends taps on the four profile rows to one click handler. initData fills the views from the
 * cached user info and attaches a second presenter used for avatar changes. When an upload token
 * arrives, showUploadToken uploads the compressed image with it. showAvatar then shows the new
 * avatar, saves it into the user info, and posts a ModifyAvatarEvent on the RxBus subject. The
 * publish callbacks from the main presenter's view contract only check their argument for null.
 */
package com.fenletia.www.mvp.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util.RxBus;
import app.mvp.BaseMvpActivity;
import app.ui2.ViewIds;
import com.fenletia.www.image.AvatarLoader;
import app.ui.callback.AvatarUploadCallback;
import app.ui.callback.PersonalInfoClickHandler;
import app.contract.AvatarView;
import app.contract.VideoPublishPresenter;
import app.contract.VideoPublishView;
import app.upload.QiniuUploader;
import app.upload.StringUtilsKt;
import app.util.AppContextHolder;

import com.common.baselib.http.entity.HttpResult;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.R;
import com.fenletia.www.http.AvatarBean;
import com.fenletia.www.http.ModifyAvatarEvent;
import com.fenletia.www.http.UploadTokenBean;
import com.fenletia.www.http.UserInfoBean;
import com.fenletia.www.mvp.presenter.ModifyAvatarPresenter;
import com.fenletia.www.mvp.presenter.UploadTokenPresenter;
import com.fenletia.www.widget.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import lib.android.launch.IntentExtras;

import java.util.HashMap;

public final class PersonalInfoActivity  extends BaseMvpActivity<VideoPublishView, VideoPublishPresenter> implements VideoPublishView, AvatarView{

    /**
     * Second presenter, separate from the one built by createPresenter. It is created and attached
     * in initData, and getAvatarPresenter throws if it is read before that.
     */
    public ModifyAvatarPresenter modifyAvatarPresenter;
    /**
     * Lazily created map from a view id to its view, used by findCachedView.
     */
    public HashMap viewCache;

    public static final void start( Context context,  String title){
        // A null context or title makes checkNotNullParameter throw with that parameter's name.
        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if(title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }

        IntentExtras.Builder builder = new IntentExtras.Builder(context,PersonalInfoActivity.class);
        builder.putExtra("title",new String[]{title});
        IntentExtras.launch(IntentExtras.INSTANCE, builder, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initView() {
        setBackEnabled(true);
        // One handler receives clicks for all four rows and has to tell them apart by the clicked
        // view.
        this.setOnClickListeners(new PersonalInfoClickHandler(this),
                new int[]{R.id.avatarCl, R.id.nickNameCl, R.id.signCl, R.id.genderCl });
    }

    @Override
    public VideoPublishPresenter createPresenter() {
        // The main presenter is an UploadTokenPresenter, typed by the publish contract this
        // activity implements.
        return new UploadTokenPresenter();
    }

    @Override
    public void showPublishResult(HttpResult data) {
        // This screen publishes nothing, so the three publish callbacks only check their argument
        // for null.
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showPublishMessage( String data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void showPublishError(String data) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        modifyAvatarPresenter = new ModifyAvatarPresenter();
        ModifyAvatarPresenter presenter = modifyAvatarPresenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modifyAvatarPresenter");
            throw null;
        }
        // attachView must run before this presenter reports back, since it is how the presenter
        // reaches this activity as its view.
        presenter.attachView(this);


        UserInfoBean userInfoBean = FlogApplication.Companion.getInstance().getUserInfo();
        // With no cached user info, every field keeps its layout default.
        if(userInfoBean != null) {
            Context context = this.getContext();
            String avatar = userInfoBean.getAvatar();
            CircleImageView avatarCiv = (CircleImageView) findCachedView(ViewIds.avatarCiv);
            Intrinsics.checkNotNullExpressionValue(avatarCiv, "avatarCiv");
            AvatarLoader.INSTANCE.load(context, avatar, avatarCiv);
            TextView nickNameTv = (TextView) findCachedView(ViewIds.nickNameTv);
            Intrinsics.checkNotNullExpressionValue(nickNameTv, "nickNameTv");
            nickNameTv.setText(userInfoBean.getNickname());
            TextView flogNumTv = (TextView) findCachedView(ViewIds.flogNumTv);
            Intrinsics.checkNotNullExpressionValue(flogNumTv, "flogNumTv");
            flogNumTv.setText(userInfoBean.getWabei_num());
            TextView signTv = (TextView) findCachedView(ViewIds.signTv);
            Intrinsics.checkNotNullExpressionValue(signTv, "signTv");
            // A blank signature is replaced by a prompt inviting the user to add one.
            signTv.setText(StringUtilsKt.isBlank(userInfoBean.getSignature())?"添加个性签名，展示有趣的你":userInfoBean.getSignature());

            TextView genderTv = (TextView) findCachedView(ViewIds.genderTv);
            Intrinsics.checkNotNullExpressionValue(genderTv, "genderTv");
            // Gender code "1" and "2" have their own text, anything else is shown as undisclosed
            String text = "保密";
            String gender = userInfoBean.getGender();
            // Each case narrows by hash and is confirmed by equals, so only the exact strings "1"
            // and "2" change the text; every other value, including "0", keeps the undisclosed
            // label.
            switch (gender.hashCode()) {
                case 48:
                    gender.equals("0");
                    text = "保密";
                    break;
                case 49:
                    if (gender.equals("1"))
                        text = "男生";
                    break;
                case 50:
                    if (gender.equals("2"))
                        text = "女生";
                    break;
            }
            genderTv.setText(text);
        }

    }

    // Accessors used by the listener classes
    public static final VideoPublishPresenter getPresenter( PersonalInfoActivity activity) {
        return activity.getPresenter();
    }

    /**
     * Gives the listener classes the avatar presenter, and throws if initData has not created it
     * yet.
     */
    public static final ModifyAvatarPresenter getAvatarPresenter(PersonalInfoActivity activity) {
        ModifyAvatarPresenter presenter = activity.modifyAvatarPresenter;
        if(presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modifyAvatarPresenter");
            throw null;
        } else {
            return presenter;
        }
    }

    @Override
    public void showAvatar(AvatarBean data, String key, String localPath) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }else if (key == null) {
            Intrinsics.checkNotNullParameter(key, "key");
            throw null;
        } else if (localPath == null) {
            Intrinsics.checkNotNullParameter(localPath, "avatar");
            throw null;
        } else {
            // The displayed image comes from the avatar in the reply, not from the local file
            // path.
            AppContextHolder.showToast("上传成功");
            Context context = this.getContext();
            String avatar = data.getAvatar();
            CircleImageView avatarCiv = (CircleImageView) this.findCachedView(ViewIds.avatarCiv);
            Intrinsics.checkNotNullExpressionValue(avatarCiv, "avatarCiv");
            AvatarLoader.INSTANCE.load(context, avatar, avatarCiv);

            UserInfoBean userInfoBean = FlogApplication.Companion.getInstance().getUserInfo();
            // The new avatar is saved only if user info is cached; the image and the event are
            // updated either way.
            if(userInfoBean != null) {
                userInfoBean.setAvatar(data.getAvatar());
                FlogApplication.Companion.getInstance().saveUserInfo(userInfoBean);
            }

            RxBus rxBus = RxBus.getInstance();
            ModifyAvatarEvent avatarEvent = new ModifyAvatarEvent(data.getAvatar());
            // Pushing onto the RxBus subject hands the new avatar to every current subscriber
            // elsewhere in the app.
            rxBus.subject.onNext(avatarEvent);
        }
    }

    @Override
    public void showUploadToken( UploadTokenBean data,  String path,  String compressPath) {
        if(data == null) {
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;

        } else if (path == null) {
            Intrinsics.checkNotNullParameter(path, "path");
            throw null;

        } else if (compressPath == null) {
            Intrinsics.checkNotNullParameter(compressPath, "compressPath");
            throw null;

        } else {
            // The compressed file, not the original path, is uploaded with the token from the
            // reply. The callback is given this activity and the same compressed path.
            QiniuUploader.upload(QiniuUploader.INSTANCE, compressPath, data.getToken(), null, new AvatarUploadCallback(this, compressPath), null, null, 52);
        }
    }

    public Context getContext() {
        // Supplies the host context used to load avatar images.
        return getHostContext();
    }

    // Caches looked-up views by id
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // The first lookup of an id searches the layout, and later lookups, such as the second use
        // of avatarCiv in showAvatar, come from the cache.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
