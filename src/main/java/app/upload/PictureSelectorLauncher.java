/*
 * Opens the picker library's selection screen for a single compressed image or video and routes
 * the outcome back through function callbacks. launch fills a fresh selection config, installs the
 * shared GlideImageLoader as the library's global image engine and a PictureResultCallback as its
 * global result listener, then starts the matching activity. Both engine and listener are static
 * library fields, so every launch replaces what an earlier one stored. launch$default fills in
 * omitted arguments before delegating to launch.
 */
package app.upload;

import android.app.Activity;
import android.content.Intent;

import app.ui.base.HostActivity;

import com.luck.picture.lib.R.anim;
import com.luck.picture.lib.R.style;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectorLauncher {
    public static final PictureSelectorLauncher instance = new PictureSelectorLauncher();

    public static void launch$default(PictureSelectorLauncher pictureSelectorLauncher, HostActivity hostActivity, int mediaType, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onCancel, int defaultMask) {
        // Each bit of defaultMask marks an argument to default: 2 sets mediaType to 1, 4 sets the
        // no-op result-list handler and 8 sets the no-op cancel action. For example, mask 12 keeps
        // the given mediaType and defaults both callbacks.
        if ((defaultMask & 2) != 0) {
            mediaType = 1;
        }
        if ((defaultMask & 4) != 0) {
            onResult = EmptyListCallback.INSTANCE;
        }
        if ((defaultMask & 8) != 0) {
            onCancel = EmptyAction.INSTANCE;
        }
        pictureSelectorLauncher.launch(hostActivity, mediaType, onResult, onCancel);
    }

    public final void launch(HostActivity hostActivity, int mediaType, kotlin.jvm.functions.Function1<? super List<? extends com.luck.picture.lib.entity.LocalMedia>, Unit> onResult, kotlin.jvm.functions.Function0<Unit> onCancel) {
        if (hostActivity == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostActivity, "activity");
            throw null;
        } else if (onResult == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onResult, "onResult");
            throw null;
        } else if (onCancel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCancel, "onCancel");
            throw null;
        } else {
            // The activity is held weakly and fetched again just before the screen starts; if that
            // fetch returns null, the launch is skipped.
            WeakReference weakReference = new WeakReference(hostActivity);
            WeakReference weakReference2 = new WeakReference(null);
            // The settings below go into the library's clean config instance: single selection
            // mode with at most one item, and compression turned on.
            com.luck.picture.lib.config.PictureSelectionConfig config = com.luck.picture.lib.config.PictureSelectionConfig.getCleanInstance();
            config.chooseMode = mediaType;
            config.maxSelectNum = 1;
            config.selectionMode = 1;
            config.isCompress = true;
            GlideImageLoader imageLoader = GlideImageLoader.getInstance();
            // The engine is static, so it is reassigned only when a different engine was
            // installed.
            if (com.luck.picture.lib.config.PictureSelectionConfig.imageEngine != imageLoader) {
                com.luck.picture.lib.config.PictureSelectionConfig.imageEngine = imageLoader;
            }
            config.videoMaxSecond = 30000;
            config.videoMinSecond = 8000;
            config.recordVideoSecond = 30;
            PictureResultCallback resultCallback = new PictureResultCallback(onResult, onCancel);
            // A second call within the library's fast-click window is ignored, so neither callback
            // fires for it.
            if (!com.luck.picture.lib.tools.DoubleUtils.isFastDoubleClick()) {
                Activity activity = (Activity) weakReference.get();
                if (activity != null && config != null) {
                    com.luck.picture.lib.config.PictureSelectionConfig.listener = (com.luck.picture.lib.listener.OnResultCallbackListener) new WeakReference(resultCallback).get();
                    config.isCallbackMode = true;
                    // Camera-only, WeChat-style or the default selector screen
                    Intent intent = (config.camera && config.isUseCustomCamera) ? new Intent(activity, PictureCustomCameraActivity.class) : new Intent(activity, (config.camera ? PictureSelectorCameraEmptyActivity.class : config.isWeChatStyle ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class));
                    // A fragment, when present, starts the screen; otherwise the activity does.
                    androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) weakReference2.get();
                    if (fragment != null) {
                        fragment.startActivity(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                    com.luck.picture.lib.style.PictureWindowAnimationStyle animationStyle = config.windowAnimationStyle;
                    // Without a custom window style, or with an enter animation of 0, the
                    // library's default enter animation is used, paired with its fade-in.
                    int enterAnimation = (animationStyle == null || animationStyle.activityEnterAnimation == 0) ? anim.picture_anim_enter : animationStyle.activityEnterAnimation;
                    activity.overridePendingTransition(enterAnimation, anim.picture_anim_fade_in);
                }
            }
        }
    }
}
