/*
 * Static helpers for the app, grouped loosely by use: toasts and logging, device checks read from
 * system properties through reflection, a six-mode cost chooser for text, MVP binding and RxJava
 * subscription helpers, theme, colour and geometry maths, UTC calendars and date formats,
 * big-endian ByteBuffer readers, file and directory helpers, and animation and tint builders. The
 * only shared state is the static currentToast, which checkInitialized and showToastAt read.
 * chooseEncodingMode relies on computeMinCost to round and compare its running costs. attach and
 * detach are meant to be called as a pair on the same binding. The subscribe and
 * subscribeResult$default helpers take a bit mask that replaces the given arguments with defaults.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;


import app.mvp.DisposableHolder;
import app.mvp.Model;
import app.mvp.MvpBinding;
import app.mvp.MvpView;
import app.rx.RxSchedulerTransformer;
import com.google.android.material.circularreveal.CircularRevealWidget;
import com.orhanobut.logger.Logger;
import com.network.http.rx.AddDisposableConsumer;
import com.network.http.rx.HttpErrorConsumer;
import app.ui2.http.HttpResultConsumer;
import com.network.http.rx.HttpSubscriber;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppContextHolder {
    /**
     * Read by checkInitialized and showToastAt. No method here assigns it, so it must be set
     * before showToastAt is called, or that method throws IllegalStateException.
     */
    public static Toast currentToast;

    /**
     * Shows the message through the toast stand-in, which hands on to android.widget.Toast.
     */
    public static void showToast(CharSequence message) {
        enqueueToast(message);
    }

    public static void checkInitialized() {
        if (currentToast == null) {
            throw new IllegalStateException("ToastUtils has not been initialized");
        }
    }

    public static void showToastAt(int gravity, int xOffset, int yOffset) {
        checkInitialized();
        // Turns relative gravity such as START or END into LEFT or RIGHT, using the layout
        // direction of the toast view's configuration. In a right-to-left layout, START becomes
        // RIGHT.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity,
                currentToast.getView().getResources().getConfiguration().getLayoutDirection());
        currentToast.setGravity(absoluteGravity, xOffset, yOffset);
    }

    public static void enqueueToast(CharSequence message) {
        // Runs under the ToastUtils.class lock; ToastUtils throws until FlogApplication has
        // initialised it.
        synchronized (ToastUtils.class) {
            ToastUtils.show(message);
        }
    }

    public static void log(String msg) {
        // Every message is logged at ERROR level, with no tag and no throwable, whatever its
        // content.
        Logger.log(Logger.ERROR, null, msg, null);
    }

    public static boolean isFlymeOs4() {
        // The display-id property is read twice: once for the lowercase keyword test and once for
        // the value itself. prop stays empty when the keyword is missing, which gives false.
        String prop = "";
        if (getSystemProperty("ro.build.display.id", "").toLowerCase().contains("flyme")) {
            prop = getSystemProperty("ro.build.display.id", "");
        }
        boolean result = false;
        if (!prop.isEmpty()) {
            try {
                // Takes one character at a fixed position: index 9 if the lowercased id contains
                // "os", otherwise index 6. Only NumberFormatException is caught, so a non-digit
                // there yields false. A digit of 4 or more yields true, for example '5' gives 5 >=
                // 4.
                String versionDigit = prop.toLowerCase().contains("os") ? prop.substring(9, 10) : prop.substring(6, 7);
                if (Integer.valueOf(versionDigit) >= 4) {
                    result = true;
                }
            } catch (NumberFormatException e) {
            }
        }
        return result;
    }

    public static boolean isMiuiDevice() {
        // True as soon as the version-name property is non-empty. getSystemProperty returns the ""
        // default both when the property is unset and when reflection fails.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name", ""));
    }

    public static boolean isEmui3() {
        String emuiVersion = getEmuiVersion();
        // Matches either of the two underscore forms anywhere in the version string, or the spaced
        // form only as an exact match. A device without the property gets "" from getEmuiVersion
        // and so returns false.
        return emuiVersion.contains("EmotionUI_3.0") || "EmotionUI 3".equals(emuiVersion)
                || emuiVersion.contains("EmotionUI_3.1");
    }

    public static boolean isEmuiDevice() {
        return !TextUtils.isEmpty(getSystemProperty("ro.build.version.emui", ""));
    }

    public static String getEmuiVersion() {
        return isEmuiDevice() ? getSystemProperty("ro.build.version.emui", "") : "";
    }

    public static boolean isMiuiV6() {
        // Skips the first character of the version name and parses the rest. For example "V12"
        // gives 12, which is true, and "V5" gives 5, which is false. A value that does not parse
        // gives false.
        String prop = isMiuiDevice() ? getSystemProperty("ro.miui.ui.version.name", "") : "";
        if (!prop.isEmpty()) {
            try {
                return Integer.valueOf(prop.substring(1)) >= 6;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isMiuiNotch(Context context) {
        int result;
        // Only an exact, case-sensitive match of Build.MANUFACTURER reaches the reflective lookup.
        // Any other device returns false without touching the hidden class.
        if ("Xiaomi".equals(Build.MANUFACTURER)) {
            try {
                Class systemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");
                // Calls SystemProperties.getInt through reflection with 0 as the fallback. Only a
                // value of exactly 1 makes the method return true, and any reflection failure
                // counts as 0.
                result = (Integer) systemProperties.getMethod("getInt", String.class, int.class)
                        .invoke(systemProperties, "ro.miui.notch", 0);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException
                    | ClassNotFoundException e) {
                result = 0;
            }
        } else {
            result = 0;
        }
        return result == 1;
    }

    public static boolean isHuaweiNotch(Context context) {
        boolean invoke = false;
        try {
            Class notchSizeUtil = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // The vendor class is loaded through the context's class loader. Every exception,
            // including a missing class or method, leaves the result false.
            invoke = (Boolean) notchSizeUtil.getMethod("hasNotchInScreen").invoke(notchSizeUtil);
        } catch (Exception e) {
        }
        return invoke;
    }

    public static boolean isFtFeatureSupported(Context context) {
        boolean result = false;
        try {
            Class ftFeature = context.getClassLoader().loadClass("android.util.FtFeature");
            // Any exception, including the class being absent, leaves the result false.
            result = (Boolean) ftFeature.getMethod("isFeatureSupport", int.class).invoke(ftFeature, 32);
        } catch (Exception e) {
        }
        return result;
    }

    public static <T> T checkNotNull(T t) {
        // Throws a NullPointerException with no message. It returns its argument unchanged, so it
        // can be used inline in an expression.
        if (t == null) {
            throw new NullPointerException();
        }
        return t;
    }

    public static int roundToInt(float value) {
        // Rounds half away from zero, because the cast truncates toward zero. For example 2.5
        // becomes 3.0 and then 3, -2.5 becomes -3.0 and then -3, and -2.4 becomes -2.9 and then
        // -2.
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    public static void throwIllegalCharacter(char ch) {
        String hex = Integer.toHexString(ch);
        // A char's hex form has one to four digits, so the substring never goes out of range. For
        // example 'é' gives "e9", padded to "00e9". The method always throws.
        String padded = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + ch + " (0x" + padded + ")");
    }

    public static boolean isHighLatin1(char c) {
        // Covers U+0080 to U+00FF, the upper half of Latin-1. Every mode in chooseEncodingMode
        // charges such characters its highest per-character cost.
        return c >= '\u0080' && c <= '\u00ff';
    }

    public static boolean isDigitChar(char c) {
        return c >= '0' && c <= '9';
    }

    public static boolean isX12Terminator(char c) {
        // These three characters are the ones the tie-break in chooseEncodingMode looks for when
        // choosing mode 3.
        return c == '\r' || c == '*' || c == '>';
    }

    public static boolean isNativeX12(char c) {
        // Carriage return, '*', '>', space, digits and uppercase letters. These cost mode 3 only
        // 2/3 of a unit each in chooseEncodingMode.
        return isX12Terminator(c) || c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z';
    }

    /**
     * Picks one of six modes, 0 to 5, for the text from startIndex on, by keeping a running cost
     * per mode and comparing the costs rounded up. If startIndex is at or past the end,
     * currentMode is returned unchanged.
     */
    public static int chooseEncodingMode(CharSequence text, int startIndex, int currentMode) {
        if (startIndex >= text.length()) {
            return currentMode;
        }
        float[] costs;
        if (currentMode == 0) {
            // Starting from mode 0, mode 0 is free and every other mode starts one unit up, with
            // mode 5 a further quarter unit up.
            costs = new float[]{0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F};
        } else {
            costs = new float[]{1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F};
            // The mode given in currentMode starts at cost 0 and every other mode starts one unit
            // higher, so a switch away from it must save more than a unit. currentMode must be 0
            // to 5 here, or the array index throws.
            costs[currentMode] = 0.0F;
        }
        // Counts how many characters have been scanned. No early decision is made until at least
        // four have been read.
        int charCount = 0;
        while (true) {
            int index = startIndex + charCount;
            if (index == text.length()) {
                byte[] occurred = new byte[6];
                int[] intCosts = new int[6];
                // The end of the text was reached before any early decision. For example "AB" from
                // mode 0 ends with costs near [2, 2.33, 3.67, 2.33, 2.5, 3.25]. Rounded up they
                // are [2, 3, 4, 3, 3, 4], the minimum is 2, and mode 0 is returned.
                int minCost = computeMinCost(costs, intCosts, Integer.MAX_VALUE, occurred);
                int occurredCount = 0;
                for (int i = 0; i < 6; i++) {
                    occurredCount += occurred[i];
                }
                if (intCosts[0] == minCost) {
                    return 0;
                }
                // Modes 5, 4, 2 and 3 win only when they alone hold the minimum. Any other tie
                // falls through to mode 1.
                if (occurredCount == 1 && occurred[5] > 0) {
                    return 5;
                }
                if (occurredCount == 1 && occurred[4] > 0) {
                    return 4;
                }
                if (occurredCount == 1 && occurred[2] > 0) {
                    return 2;
                }
                if (occurredCount == 1 && occurred[3] > 0) {
                    return 3;
                }
                return 1;
            }
            char c = text.charAt(index);
            charCount++;
            if (isDigitChar(c)) {
                // Digits cost mode 0 half a unit each, so two digits share one unit. Any other
                // character first rounds the running cost up to a whole unit, which closes an
                // unpaired digit, before adding its own cost.
                costs[0] += 0.5F;
            } else if (isHighLatin1(c)) {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] += 2.0F;
            } else {
                costs[0] = (float) Math.ceil(costs[0]);
                costs[0] += 1.0F;
            }
            // Mode 1 charges 2/3 of a unit for space, digits and uppercase letters, 4/3 for other
            // characters below U+0080 or above U+00FF, and 8/3 for the upper Latin-1 range.
            if (c == ' ' || c >= '0' && c <= '9' || c >= 'A' && c <= 'Z') {
                costs[1] += 0.6666667F;
            } else if (isHighLatin1(c)) {
                costs[1] += 2.6666667F;
            } else {
                costs[1] += 1.3333334F;
            }
            // Same costs as mode 1, but the cheap set is lowercase letters instead of uppercase.
            if (c == ' ' || c >= '0' && c <= '9' || c >= 'a' && c <= 'z') {
                costs[2] += 0.6666667F;
            } else if (isHighLatin1(c)) {
                costs[2] += 2.6666667F;
            } else {
                costs[2] += 1.3333334F;
            }
            if (isNativeX12(c)) {
                costs[3] += 0.6666667F;
            } else if (isHighLatin1(c)) {
                costs[3] += 4.3333335F;
            } else {
                costs[3] += 3.3333333F;
            }
            // Mode 4 charges 3/4 of a unit for characters from space to '^'. Every character costs
            // mode 5 exactly one unit.
            if (c >= ' ' && c <= '^') {
                costs[4] += 0.75F;
            } else if (isHighLatin1(c)) {
                costs[4] += 4.25F;
            } else {
                costs[4] += 3.25F;
            }
            costs[5] += 1.0F;
            // Example for "1234" from mode 0: after four digits the costs are about [2, 3.67,
            // 3.67, 3.67, 4, 5.25]. Rounded up they are [2, 4, 4, 4, 4, 6]. Mode 0 is strictly
            // lowest, so 0 is returned.
            if (charCount >= 4) {
                int[] intCosts = new int[6];
                byte[] occurred = new byte[6];
                computeMinCost(costs, intCosts, Integer.MAX_VALUE, occurred);
                int occurredCount = 0;
                for (int i = 0; i < 6; i++) {
                    occurredCount += occurred[i];
                }
                if (intCosts[0] < intCosts[5] && intCosts[0] < intCosts[1] && intCosts[0] < intCosts[2] && intCosts[0] < intCosts[3] && intCosts[0] < intCosts[4]) {
                    return 0;
                }
                // Mode 5 wins if it beats mode 0, or if none of modes 1 to 4 shares the minimum.
                if (intCosts[5] < intCosts[0] || occurred[1] + occurred[2] + occurred[3] + occurred[4] == 0) {
                    return 5;
                }
                if (occurredCount == 1 && occurred[4] > 0) {
                    return 4;
                }
                if (occurredCount == 1 && occurred[2] > 0) {
                    return 2;
                }
                if (occurredCount == 1 && occurred[3] > 0) {
                    return 3;
                }
                // Mode 1 needs a margin of more than one unit over modes 0, 5, 4 and 2. If that
                // margin is not met, or mode 1 loses to mode 3, no rule picks a mode and the scan
                // reads the next character.
                if (intCosts[1] + 1 < intCosts[0] && intCosts[1] + 1 < intCosts[5] && intCosts[1] + 1 < intCosts[4] && intCosts[1] + 1 < intCosts[2]) {
                    if (intCosts[1] < intCosts[3]) {
                        return 1;
                    }
                    // On a tie between modes 1 and 3, the scan looks ahead. It returns 3 if a
                    // character passing isX12Terminator appears before the first one failing
                    // isNativeX12, and 1 otherwise.
                    if (intCosts[1] == intCosts[3]) {
                        for (int p = startIndex + charCount + 1; p < text.length(); p++) {
                            char next = text.charAt(p);
                            if (isX12Terminator(next)) {
                                return 3;
                            }
                            if (!isNativeX12(next)) {
                                break;
                            }
                        }
                        return 1;
                    }
                }
            }
        }
    }

    public static int computeMinCost(float[] costs, int[] intCosts, int lastResult, byte[] minCostOccurred) {
        // Clears the flags first, so leftovers from an earlier call never count.
        Arrays.fill(minCostOccurred, (byte) 0);
        for (int i = 0; i < 6; i++) {
            // Each cost is rounded up before comparing, for example 3.67 becomes 4. Each intCosts
            // entry is written even when it is not the minimum.
            intCosts[i] = (int) Math.ceil(costs[i]);
            int v = intCosts[i];
            // A new lower value resets every flag set so far, so at the end only the indices equal
            // to the minimum are marked. For example [2, 4, 4, 4, 4, 6] marks only index 0 and
            // returns 2. If lastResult starts below all six costs, nothing is marked and
            // lastResult comes back unchanged.
            if (lastResult > v) {
                Arrays.fill(minCostOccurred, (byte) 0);
                lastResult = v;
            }
            if (lastResult == v) {
                minCostOccurred[i]++;
            }
        }
        return lastResult;
    }

    public static <V extends MvpView, M extends Model> void attach(MvpBinding<V, M> binding, MvpView view) {
        ((MvpBinding) binding).setView(view);
        androidx.lifecycle.LifecycleOwner owner = binding.getView();
        // A null view, or a view without a lifecycle, leaves the binding unregistered. No
        // lifecycle events then reach it.
        if (owner != null) {
            androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(binding);
            }
        }
    }

    public static <V extends MvpView, M extends Model> void detach(MvpBinding<V, M> binding) {
        // The model gets onDetach while the binding still refers to it. After that, both
        // references are cleared so the binding no longer holds the view or the model.
        M model = binding.getModel();
        if (model != null) {
            model.onDetach();
        }
        binding.setView(null);
        binding.setModel(null);
    }

    /**
     * model must be a DisposableHolder. The pool is cleared only while it is not disposed.
     */
    public static void clearDisposables(Model model) {
        log("onDetach");
        // A model that is not a DisposableHolder throws ClassCastException here. Calling this on a
        // pool that is already disposed does nothing.
        if (!((DisposableHolder) model).getMDisposablePool().isDisposed()) {
            ((DisposableHolder) model).getMDisposablePool().clear();
        }
    }

    public static void subscribe(Observable observable, MvpView view, Model model, String msg,
            boolean showLoading, Function1 onSuccess, Function1 onFail, Function1 onInvalid, int mask) {
        // The mask works like Kotlin default arguments. Bit 1 drops the view, 2 drops the model, 4
        // uses an empty message, 8 forces showLoading to true, 0x20 drops onFail and 0x40 drops
        // onInvalid. Bit 0x10 is not read, so onSuccess is always passed on.
        MvpView view2 = (mask & 1) != 0 ? null : view;
        Model model2 = (mask & 2) != 0 ? null : model;
        String msg2;
        if ((mask & 4) != 0) {
            msg2 = "";
        } else {
            msg2 = msg;
        }
        boolean showLoading2 = (mask & 8) != 0 ? true : showLoading;
        Function1 onFail2 = (mask & 0x20) != 0 ? null : onFail;
        Function1 onInvalid2 = (mask & 0x40) != 0 ? null : onInvalid;
        // Applies RxSchedulerTransformer before subscribing. All callbacks, the view and the model
        // reach the HttpSubscriber.
        observable.compose(new RxSchedulerTransformer())
                .subscribe(new HttpSubscriber(view2, model2, msg2, onSuccess, showLoading2, onFail2, onInvalid2));
    }

    public static <T> Disposable subscribeResult(Observable<T> observable, boolean showLoading, boolean showToast,
            Function1<? super String, Unit> onFail, Function1<? super T, Unit> onSuccess,
            Function1<? super String, Unit> onInvalid, Function0<Unit> onComplete) {
        // Success items go to HttpResultConsumer and errors go to HttpErrorConsumer. Unlike
        // subscribe, no scheduler transformer is applied, so the caller's observable decides the
        // threads. The returned Disposable is the caller's to dispose.
        return observable.subscribe(new HttpResultConsumer(onSuccess, showLoading, onInvalid, onComplete),
                new HttpErrorConsumer(showToast, onFail));
    }

    public static Disposable subscribeResult$default(Observable observable, boolean showLoading, boolean showToast,
            Function1 onFail, Function1 onSuccess, Function1 onInvalid, Function0 onComplete, int mask) {
        // Bits 1 and 2 force showLoading and showToast to true. Bits 4, 8, 0x10 and 0x20 replace
        // onFail, onSuccess, onInvalid and onComplete with null. For example, mask 0x21 gives
        // showLoading true and onComplete null, and keeps the rest as passed.
        return subscribeResult(observable, (mask & 1) != 0 ? true : showLoading, (mask & 2) != 0 ? true : showToast,
                (mask & 4) != 0 ? null : onFail, (mask & 8) != 0 ? null : onSuccess,
                (mask & 0x10) != 0 ? null : onInvalid, (mask & 0x20) != 0 ? null : onComplete);
    }

    public static float pointDistance(float x1, float y1, float x2, float y2) {
        float dx = x1 - x2;
        float dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float intPointDistance(int p1x, int p1y, int p2x, int p2y) {
        int dx = p1x - p2x;
        int dy = p1y - p2y;
        // The squares are computed in int before widening. A coordinate difference above 46340
        // makes its square overflow.
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    public static float lerp(float startValue, float endValue, float amount) {
        // Not clamped. For example lerp(10, 20, 0.25) gives 2.5 + 7.5 = 12.5, and amounts outside
        // 0 to 1 extrapolate.
        return amount * endValue + (1.0F - amount) * startValue;
    }

    public static float hypotDistance(float p1x, float p1y, float p2x, float p2y) {
        return (float) Math.hypot(p2x - p1x, p2y - p1y);
    }

    public static float dpToPx(Context context, int dp) {
        // Scales by the display density. For example, 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getThemeAttrOr(Context context, int themeResAttr, int defaultValue) {
        TypedValue theme = resolveThemeAttr(context, themeResAttr);
        if (theme != null) {
            // Returns the raw data word of the resolved value, such as a colour or a boolean.
            // References are followed because resolveAttribute is called with resolveRefs set to
            // true.
            return theme.data;
        }
        return defaultValue;
    }

    public static TypedValue resolveThemeAttr(Context context, int themeAttrId) {
        TypedValue outValue = new TypedValue();
        // Returns null when the theme has no value for the attribute. Callers choose whether to
        // fall back to a default or to throw.
        if (context.getTheme().resolveAttribute(themeAttrId, outValue, true)) {
            return outValue;
        }
        return null;
    }

    public static int getViewThemeAttrOrThrow(View view, int themeAttrId) {
        return getThemeAttrOrThrow(view.getContext(), themeAttrId, view.getClass().getCanonicalName());
    }

    public static int getThemeAttrOrThrow(Context context, int themeAttrId, String errorMessageComponent) {
        TypedValue theme = resolveThemeAttr(context, themeAttrId);
        if (theme == null) {
            throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    errorMessageComponent, context.getResources().getResourceName(themeAttrId)));
        }
        return theme.data;
    }

    public static boolean getThemeBoolean(Context context, int themeAttrId, boolean defaultValue) {
        TypedValue value = resolveThemeAttr(context, themeAttrId);
        // The default stays in place when the attribute is missing or has a type other than
        // boolean.
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            defaultValue = value.data != 0;
        }
        return defaultValue;
    }

    public static int blendColorAlpha(int overlayColor, int baseColor, float alphaModifier) {
        // The base colour's alpha is scaled by alphaModifier and rounded, then the result is
        // composited over overlayColor. For example, base alpha 255 with a modifier of 0.5 gives
        // Math.round(127.5), which is 128.
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(baseColor, Math.round(Color.alpha(baseColor) * alphaModifier)), overlayColor);
    }

    public static java.util.TimeZone getUtcTimeZone() {
        return java.util.TimeZone.getTimeZone("UTC");
    }

    public static Calendar getUtcCalendar() {
        // A null calendar gives a cleared UTC calendar, which is the epoch instant 1970-01-01
        // 00:00 UTC.
        return copyCalendarInUtc((Calendar) null);
    }

    public static Calendar getNormalizedNow() {
        // The current instant is taken in the default zone, but its date is read in UTC. Near
        // local midnight, the day returned can differ from the local date.
        return normalizeCalendarDate(Calendar.getInstance());
    }

    public static Calendar normalizeCalendarDate(Calendar calendar) {
        Calendar utcCalendar = copyCalendarInUtc(calendar);
        Calendar result = getUtcCalendar();
        // Only year, month and day are copied onto a cleared UTC calendar, so every time field is
        // zero. The result is midnight UTC of that instant's UTC date.
        result.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DATE));
        return result;
    }

    public static Calendar copyCalendarInUtc(Calendar calendar) {
        Calendar utcCopy = Calendar.getInstance(getUtcTimeZone());
        if (calendar == null) {
            utcCopy.clear();
        } else {
            utcCopy.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utcCopy;
    }

    public static long startOfDayMillis(long timeInMillis) {
        Calendar utcCalendar = getUtcCalendar();
        utcCalendar.setTimeInMillis(timeInMillis);
        // For example, 90061000 ms (1 day, 1 h, 1 min, 1 s) gives 86400000 ms.
        return normalizeCalendarDate(utcCalendar).getTimeInMillis();
    }

    public static com.google.android.material.shape.CornerTreatment createEdgeTreatment(int type) {
        // Type 1 gives a cut corner. Every other value, including 0, gives a rounded corner.
        if (type != 0) {
            if (type != 1) {
                return new com.google.android.material.shape.RoundedCornerTreatment();
            }
            return new com.google.android.material.shape.CutCornerTreatment();
        }
        return new com.google.android.material.shape.RoundedCornerTreatment();
    }

    public static <T> Observable<T> bindTo(Observable<T> observable, Model model) {
        // Each subscription's Disposable is handed to an AddDisposableConsumer built on the model
        // at subscribe time. Nothing is collected until the returned observable is subscribed.
        return observable.doOnSubscribe(new AddDisposableConsumer<>(model));
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotNullSafe(Object value) {
        if (value == null) {
            throw new NullPointerException("are you ok?");
        }
    }

    public static boolean isExternalStorageMounted() {
        // Compares the platform's state string with the MEDIA_MOUNTED value, "mounted".
        return "mounted".equals(Environment.getExternalStorageState());
    }

    public static byte[] toUtf8Bytes(String value) {
        // Returns null for null input. For example, "é" encodes to 2 bytes.
        if (value != null) {
            try {
                return value.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new Error(e);
            }
        }
        return null;
    }

    public static int utf8Length(String value) {
        // Null counts as 0 bytes, so it cannot be told apart from an empty string.
        if (value != null) {
            try {
                return value.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException();
            }
        }
        return 0;
    }

    public static String getSystemProperty(String propName, String defaultValue) {
        try {
            // Reaches the hidden SystemProperties class through reflection. Any failure prints the
            // stack trace and returns defaultValue, so callers cannot tell a missing property from
            // a failed lookup.
            Class systemProperties = Class.forName("android.os.SystemProperties");
            return (String) systemProperties.getMethod("get", String.class, String.class)
                    .invoke(systemProperties, propName, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static int readUInt16(ByteBuffer buffer) {
        int high = buffer.get();
        // Reads two bytes, high byte first, and lifts each signed byte into 0 to 255. For example,
        // bytes FF 01 give 255 << 8 plus 1, which is 65281.
        int result = ((high < 0 ? high + 256 : high) << 8) + 0;
        int low = buffer.get();
        return result + (low < 0 ? low + 256 : low);
    }

    public static long readUInt32(ByteBuffer buffer) {
        long value = buffer.getInt();
        // getInt follows the buffer's byte order, big-endian unless changed. A negative int is
        // shifted into the unsigned range, so -1 becomes 4294967295.
        return value < 0L ? value + 4294967296L : value;
    }

    public static long readUInt64(ByteBuffer buffer) {
        long high = (readUInt32(buffer) << 32) + 0L;
        // If the high word is 2^31 or more, the shift by 32 turns negative and the method throws.
        // Values up to 2^63 - 1 are returned.
        if (high < 0L) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return readUInt32(buffer) + high;
    }

    public static double readFixed230(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Builds a signed big-endian 32-bit int and divides it by 2^30. For example, 0x40000000
        // gives 1.0 and 0xC0000000 gives -1.0.
        return (0 | bytes[0] << 24 & 0xff000000 | bytes[1] << 16 & 0xff0000 | bytes[2] << 8 & 0xff00 | bytes[3] & 0xff)
                / 1.073741824E09;
    }

    public static double readFixed1616(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Same signed 32-bit read, divided by 65536. For example, 0x00018000 gives 1.5.
        return (0 | bytes[0] << 24 & 0xff000000 | bytes[1] << 16 & 0xff0000 | bytes[2] << 8 & 0xff00 | bytes[3] & 0xff)
                / 65536.0;
    }

    public static float readFixed88(ByteBuffer buffer) {
        byte[] bytes = new byte[2];
        buffer.get(bytes);
        // Reads a signed 16-bit value and divides it by 256. For example, 0x0180 gives 1.5 and
        // 0xFF80 gives -0.5.
        return (short) ((short) (0 | bytes[0] << 8 & 0xff00) | bytes[1] & 0xff) / 256.0F;
    }

    public static String readFourCc(ByteBuffer buffer) {
        byte[] codes = new byte[4];
        buffer.get(codes);
        try {
            // ISO-8859-1 maps each byte to exactly one char, so the result always has four
            // characters.
            return new String(codes, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static long getFolderSize(File folder) {
        // listFiles returns null for a path that is not a directory or cannot be read, and such a
        // path counts as 0. Only file lengths are summed: subdirectories are entered recursively
        // and their own entries add nothing.
        File[] listFiles = folder.listFiles();
        long size = 0L;
        if (listFiles == null) {
            return 0L;
        }
        for (File file : listFiles) {
            size = (file.isDirectory() ? getFolderSize(file) : file.length()) + size;
        }
        return size;
    }

    public static int longToInt(long l) {
        // Any value outside the int range throws instead of being silently truncated by the cast.
        if (l > 2147483647L || l < -2147483648L) {
            throw new RuntimeException("A cast to int has gone wrong. Please contact the mp4parser discussion group ("
                    + l + ")");
        }
        return (int) l;
    }

    public static void ensureDirectory(File dir) throws IOException {
        if (dir.exists()) {
            // An existing file that is not a directory is an error. A missing path is created
            // together with any missing parents.
            if (!dir.isDirectory()) {
                throw new IOException("File " + dir + " is not directory!");
            }
        } else if (!dir.mkdirs()) {
            throw new IOException(String.format("Directory %s can't be created", dir.getAbsolutePath()));
        }
    }

    // 2082844800 is the number of seconds between 1904-01-01 and 1970-01-01
    public static long toMacTimestamp(Date date) {
        // Milliseconds are divided toward zero, so sub-second precision is lost. For example, the
        // epoch Date 0 gives 2082844800.
        return date.getTime() / 1000L + 2082844800L;
    }

    public static Date fromMacTimestamp(long timestamp) {
        // Inverse of toMacTimestamp at one-second resolution, so 2082844800 gives the epoch Date
        // 0.
        return new Date((timestamp - 2082844800L) * 1000L);
    }

    public static boolean isRowClear(byte[] row, int fromX, int toX) {
        // The half-open range [fromX, toX) is clamped to the row. Only a cell equal to 1 counts as
        // set, and any other value counts as clear.
        int max = Math.max(fromX, 0);
        int min = Math.min(toX, row.length);
        for (int p = max; p < min; p++) {
            if (row[p] == 1) {
                return false;
            }
        }
        return true;
    }

    public static boolean isColumnClear(byte[][] matrix, int x, int fromY, int toY) {
        // Rows in [fromY, toY) are clamped to the matrix. x is not clamped, so it must be a valid
        // index in every row checked.
        int max = Math.max(fromY, 0);
        int min = Math.min(toY, matrix.length);
        for (int p = max; p < min; p++) {
            if (matrix[p][x] == 1) {
                return false;
            }
        }
        return true;
    }

    public static Observable delay$default(Observable observable, long delay, int mask) {
        // Bit 1 of the mask replaces the delay with 0.
        if ((mask & 1) != 0) {
            delay = 0L;
        }
        // Subscription happens on the io scheduler, emissions are delayed by the given number of
        // milliseconds, and results are delivered on the Android main thread.
        return observable.subscribeOn(Schedulers.io()).delay(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void playTogetherWithDelay(AnimatorSet animatorSet, List<Animator> animators) {
        int count = animators.size();
        long maxEndTime = 0L;
        for (int i = 0; i < count; i++) {
            Animator animator = animators.get(i);
            long startTime = animator.getStartDelay();
            // Each animator ends at its start delay plus its duration, and the latest end wins.
            // For example, (delay 100, duration 300) and (delay 0, duration 200) give 400.
            maxEndTime = Math.max(maxEndTime, animator.getDuration() + startTime);
        }
        // Placeholder that keeps the set running until the last animator ends
        ValueAnimator placeholder = ValueAnimator.ofInt(0, 0);
        placeholder.setDuration(maxEndTime);
        // The placeholder is inserted at index 0 of the caller's list, so the list must be mutable
        // and it grows by one.
        animators.add(0, placeholder);
        animatorSet.playTogether(animators);
    }

    @TargetApi(24)
    public static DateFormat getSkeletonDateFormat(String skeleton, Locale locale) {
        // Requires API 24 for the ICU DateFormat. The formatter is fixed to UTC, so dates are not
        // shifted into the device zone.
        DateFormat it = DateFormat.getInstanceForSkeleton(skeleton, locale);
        it.setTimeZone(TimeZone.getTimeZone("UTC"));
        return it;
    }

    public static java.text.DateFormat getDateTimeFormat(int dateStyle, int timeStyle) {
        String datePattern;
        // Styles 0 to 3 pick a date pattern, from the longest, with the weekday, to the shortest
        // numeric form. Any other value throws.
        if (dateStyle != 0) {
            if (dateStyle != 1) {
                if (dateStyle != 2) {
                    if (dateStyle != 3) {
                        throw new IllegalArgumentException("Unknown DateFormat style: " + dateStyle);
                    }
                    datePattern = "M/d/yy";
                } else {
                    datePattern = "MMM d, yyyy";
                }
            } else {
                datePattern = "MMMM d, yyyy";
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(datePattern).append(" ");
        String timePattern;
        // Time styles 0 and 1 both include the zone, 2 includes seconds and 3 shows hours and
        // minutes only. For example, styles (2, 3) give "MMM d, yyyy h:mm a".
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle != 3) {
                    throw new IllegalArgumentException("Unknown DateFormat style: " + timeStyle);
                }
                timePattern = "h:mm a";
            } else {
                timePattern = "h:mm:ss a";
            }
        } else {
            timePattern = "h:mm:ss a z";
        }
        String dateTimePattern = sb.append(timePattern).toString();
        // The US locale is fixed, so month and weekday names are always English. The time zone is
        // the formatter's default.
        return new SimpleDateFormat(dateTimePattern, Locale.US);
    }

    public static java.text.DateFormat getUtcDateFormat(Locale locale) {
        // Uses the FULL date style for the given locale and formats in UTC, to match the UTC
        // calendars above.
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.FULL, locale);
        format.setTimeZone(getUtcTimeZone());
        return format;
    }

    public static View getItemView(ViewGroup parent, int layoutResId) {
        // attachToRoot is false, so the parent's layout params are applied but the view is not
        // added to the parent. This is what an adapter's item views need.
        return LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
    }

    public static Animator createCircularReveal(CircularRevealWidget revealView, float centerX, float centerY,
            float endRadius) {
        ObjectAnimator revealInfoAnimator = ObjectAnimator.ofObject(revealView, CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL, new CircularRevealWidget.RevealInfo[]{new CircularRevealWidget.RevealInfo(centerX, centerY, endRadius)});
        CircularRevealWidget.RevealInfo revealInfo = revealView.getRevealInfo();
        // Throws if the widget has no current reveal info. The start radius comes from it.
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        float startRadius = revealInfo.radius;
        // The clip reveal grows from the current radius to endRadius at the same centre, truncated
        // to whole pixels. Both animators run in one set, so the widget's reveal info ends at
        // endRadius as well.
        Animator circularRevealAnimator = ViewAnimationUtils.createCircularReveal((View) revealView, (int) centerX,
                (int) centerY, startRadius, endRadius);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(revealInfoAnimator, circularRevealAnimator);
        return set;
    }

    public static ColorStateList getTintColorStateList(Context context, TintTypedArray txtAppearance, int attr) {
        if (txtAppearance.hasValue(attr)) {
            int resourceId = txtAppearance.getResourceId(attr, 0);
            // A resource id is resolved through AppCompatResources first. A literal colour, or a
            // failed lookup, falls back to the array's own value.
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return txtAppearance.getColorStateList(attr);
    }

    public static ColorStateList getTypedColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // Same lookup order as getTintColorStateList, but for a plain TypedArray.
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList(context, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    public static Drawable getTypedDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // The drawable is resolved through AppCompatResources when the attribute holds a
            // resource id. Otherwise the array's own value is used.
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return typedArray.getDrawable(index);
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        // The mapping is 3 to SRC_OVER, 5 to SRC_IN, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN
        // and 16 to ADD. Every other value returns defaultMode.
        if (value != 3) {
            if (value != 5) {
                if (value != 9) {
                    switch (value) {
                        case 14:
                            return PorterDuff.Mode.MULTIPLY;
                        case 15:
                            return PorterDuff.Mode.SCREEN;
                        case 16:
                            return PorterDuff.Mode.ADD;
                        default:
                            return defaultMode;
                    }
                }
                return PorterDuff.Mode.SRC_ATOP;
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint,
            PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            // Picks the tint colour for the drawable's current state, falling back to 0 (fully
            // transparent). A null tint or a null mode returns null instead of a filter.
            int color = tint.getColorForState(drawable.getState(), 0);
            return new PorterDuffColorFilter(color, tintMode);
        }
        return null;
    }

    public static DisplayCutout getDisplayCutout(Activity activity) {
        // Returns null below API 28, for a null activity or window, or when the decor view has no
        // root insets yet, such as before it is attached.
        if (Build.VERSION.SDK_INT >= 28 && activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    return windowInsets.getDisplayCutout();
                }
            }
        }
        return null;
    }

    public static void throwNotInitialized() {
        // Always throws. The method returns no value.
        throw new IllegalStateException("Do you forget to initialize XLog?");
    }
}
