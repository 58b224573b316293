package app.upload;

import android.app.Activity;
import android.content.Intent;

import app.ui.base.HostActivity;

import c.o.a.a.ha;
import c.o.a.a.pa;

import com.luck.picture.lib.PictureCustomCameraActivity;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.PictureSelectorWeChatStyleActivity;

import kotlin.Unit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelectorLauncher {
    public static final PictureSelectorLauncher INSTANCE = new PictureSelectorLauncher();

    /**
     * Default-argument bridge: bits 2, 4 and 8 of defaultMask replace the media type with 1, the
     * result callback with a no-op and the cancel callback with a no-op.
     */
    public static void launch(PictureSelectorLauncher pictureSelectorLauncher, HostActivity hostActivity, int mediaType, kotlin.jvm.functions.Function1 onResult, kotlin.jvm.functions.Function0 onCancel, int defaultMask) {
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

    public final void launch(HostActivity hostActivity, int mediaType, kotlin.jvm.functions.Function1<? super List<? extends c.o.a.a.k.b_2>, Unit> onResult, kotlin.jvm.functions.Function0<Unit> onCancel) {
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
            // The activity is held only weakly; if it is gone when checked below, nothing is
            // launched.
            WeakReference weakReference = new WeakReference(hostActivity);
            // The fragment reference is always empty, so the intent is always started from the
            // activity.
            WeakReference weakReference2 = new WeakReference(null);
            // Resets the shared config to its defaults before the overrides below.
            c.o.a.a.g.c_2 config = c.o.a.a.g.c_2.a();
            config.g = 1;
            config.h = false;
            config.w = pa.picture_default_style;
            config.x = 2;
            config.y = 9;
            config.z = 0;
            config.A = 0;
            config.B = 0;
            config.C = 1;
            config.Q = -1;
            config.D = 90;
            config.E = 0;
            config.F = 0;
            config.P = -1.0f;
            config.G = 60;
            config.H = 0;
            config.O = 80;
            config.I = 100;
            config.J = 4;
            config.W = false;
            config.X = false;
            config.K = 0;
            config.L = 0;
            config.M = 0;
            config.N = 0;
            config.s = 4;
            config.t = 259;
            config.u = false;
            config.va = false;
            config.v = true;
            config.Y = true;
            config.Z = false;
            config.o = false;
            config.za = false;
            config.i = false;
            config.aa = true;
            config.ba = true;
            config.ca = true;
            config.da = false;
            config.ua = false;
            config.ea = false;
            config.ab = false;
            config.bb = true;
            config.cb = true;
            config.fa = false;
            config.T = false;
            config.U = false;
            config.S = true;
            com.fenletia.www.R = true;
            config.ga = false;
            config.ha = false;
            config.la = true;
            config.ma = true;
            config.na = true;
            config.oa = true;
            config.pa = true;
            config.qa = false;
            config.sa = false;
            config.ra = true;
            config.V = true;
            config.ia = 0;
            config.ja = 0;
            config.ka = 1;
            config.ta = true;
            config.m = "";
            config.n = "";
            config.ya = "";
            config.r = "";
            config.p = "";
            config.q = "";
            config.xa = new ArrayList();
            config.wa = null;
            config.j = null;
            config.k = null;
            config.l = null;
            config.Ga = 0;
            config.Ha = 0;
            config.Ia = 0;
            config.Ja = 0;
            config.Ka = 0;
            config.La = 0;
            config.Ma = 0;
            config.Da = false;
            config.Ea = false;
            config.Fa = false;
            config.Na = "";
            config.Ca = 0.5f;
            config.Aa = 0;
            config.Ba = 0;
            config.Oa = "";
            config.Pa = "";
            config.Qa = -1;
            config.Ra = 60;
            config.Sa = true;
            config.Ta = false;
            config.Ua = false;
            config.Va = -1;
            config.Wa = true;
            config.Xa = false;
            config.Ya = true;
            config.Za = false;
            config._a = true;
            // The overrides below come after the defaults and replace them: the caller's media
            // type and 1 in both x and y, in place of 2 and 9.
            config.g = mediaType;
            config.y = 1;
            config.x = 1;
            config.W = true;
            GlideImageLoader imageLoader = GlideImageLoader.getInstance();
            // The loader is stored in a shared static field, so it affects every picker opened
            // afterwards.
            if (c.o.a.a.g.c_2.a != imageLoader) {
                c.o.a.a.g.c_2.a = imageLoader;
            }
            // Replaces the defaults 0, 0 and 60 set above.
            config.E = 30000;
            config.F = 8000;
            config.G = 30;
            PictureResultCallback resultCallback = new PictureResultCallback(onResult, onCancel);
            // Launches only when the check returns false; otherwise the callbacks never fire.
            if (!c.o.a.a.g.a_2.f()) {
                Activity activity = (Activity) weakReference.get();
                if (activity != null && config != null) {
                    // The callback is stored in a static field; the weak reference is dereferenced
                    // right away, so the stored value is a strong reference.
                    c.o.a.a.g.c_2.c_4 = (c.o.a.a.m.j) new WeakReference(resultCallback).get();
                    config.Xa = true;
                    // Camera-only, WeChat-style or the default selector screen
                    Intent intent = (config.h && config.U) ? new Intent(activity, PictureCustomCameraActivity.class) : new Intent(activity, (config.h ? PictureSelectorCameraEmptyActivity.class : config.T ? PictureSelectorWeChatStyleActivity.class : PictureSelectorActivity.class));
                    b.p.a.i fragment = (b.p.a.i) weakReference2.get();
                    if (fragment != null) {
                        fragment.startActivity(intent);
                    } else {
                        activity.startActivity(intent);
                    }
                    c.o.a.a.q.f_2 animationStyle = config.l;
                    // An animation id of 0 or a missing animation style falls back to the default
                    // enter animation.
                    int enterAnimation = (animationStyle == null || animationStyle.a == 0) ? ha.picture_anim_enter : animationStyle.a;
                    activity.overridePendingTransition(enterAnimation, ha.picture_anim_fade_in);
                }
            }
        }
    }
}
