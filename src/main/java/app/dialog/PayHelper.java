package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.upload.StringUtilsKt;
import app.util.AppContextHolder;
import c.s.a.d.b.n.U;
import com.fenletia.www.FlogApplication;
import com.fenletia.www.http.PayResultBean;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PayHelper {
    public static final PayHelper instance = new PayHelper();

    /**
     * Defaults by mask bit: 4 sets str to "flog", 8 and 16 null the two callbacks. Bits 1 and 2
     * are never checked, so activity and payResultBean always pass through as given.
     */
    public static void pay$default(PayHelper payHelper, Activity activity, PayResultBean payResultBean, String str, Function2 pVar, Function2 pVar2, int i) {
        if ((i & 4) != 0) {
            str = "flog";
        }
        String str2 = str;
        if ((i & 8) != 0) {
            pVar = null;
        }
        Function2 pVar3 = pVar;
        if ((i & 16) != 0) {
            pVar2 = null;
        }
        payHelper.pay(activity, payResultBean, str2, pVar3, pVar2);
    }

    /**
     * A blank getAlipay_sdk() selects the WeChat path and anything else the Rx path. Only the Rx
     * path hands pVar and pVar2 on; the WeChat path never calls them.
     */
    public final void pay(Activity activity, PayResultBean payResultBean, String str, Function2<? super String, ? super String, Unit> pVar, Function2<? super String, ? super String, Unit> pVar2) {
        Object obj = "未安裝微信";
        if (StringUtilsKt.isBlank(payResultBean.getAlipay_sdk())) {
            PackageManager packageManager = FlogApplication.Companion.getAppContext().getPackageManager();
            String str2 = "com.tencent.mm";
            boolean z = false;
            // Any exception from the lookup counts as not installed, which shows the toast text
            // held in obj.
            try {
                packageManager.getPackageInfo(str2, 256);
                z = true;
            } catch (Exception unused) {
            }
            if (z) {
                c.t.a.a.f.b_2 wxApi = FlogApplication.Companion.getWxApi();
                c.t.a.a.e.b_2 payReq = new c.t.a.a.e.b_2();
                payReq.c = payResultBean.getAppid();
                payReq.d = payResultBean.getPartnerid();
                payReq.e = payResultBean.getPrepayid();
                payReq.f = payResultBean.getNoncestr();
                payReq.g = String.valueOf(payResultBean.getTimestamp());
                payReq.h = payResultBean.getPackage();
                payReq.i = payResultBean.getSign();
                payReq.j = str;
                // send the pay request through the WeChat SDK
                c.t.a.a.f.a_2 api = (c.t.a.a.f.a_2) wxApi;
                // This throws out of pay; the other failures below are only logged.
                if (api.e) {
                    throw new IllegalStateException("sendReq fail, WXMsgImpl has been detached");
                }
                String error;
                // A failed signature check, like a failed checkArgs, only logs an error and fires
                // no callback.
                if (!U.a(api.b, "com.tencent.mm", api.d)) {
                    error = "sendReq failed for wechat app signature check failed";
                } else {
                    if (payReq.a()) {
                        Log.i("MicroMsg.SDK.WXApiImplV10", "sendReq, req type = " + 5);
                        Bundle bundle = new Bundle();
                        payReq.b(bundle);
                        Context context = api.b;
                        // The entry class name is cached in the static a_2.a, so the lookups run
                        // only until one succeeds. While it stays null, each call returns here
                        // without sending anything.
                        if (c.t.a.a.f.a_2.a == null) {
                            Object entry = new c.t.a.a.f.d_2(context).a("_wxapp_pay_entry_classname_");
                            c.t.a.a.f.a_2.a = entry != null && entry instanceof String ? (String) entry : null;
                            Log.d("MicroMsg.SDK.WXApiImplV10", "pay, set wxappPayEntryClassname = " + c.t.a.a.f.a_2.a);
                            if (c.t.a.a.f.a_2.a == null) {
                                try {
                                    c.t.a.a.f.a_2.a = context.getPackageManager().getApplicationInfo("com.tencent.mm", 128).metaData
                                            .getString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", null);
                                } catch (Exception e) {
                                    Log.e("MicroMsg.SDK.WXApiImplV10", "get from metaData failed : " + e.getMessage());
                                }
                            }
                            if (c.t.a.a.f.a_2.a == null) {
                                Log.e("MicroMsg.SDK.WXApiImplV10", "pay fail, wxappPayEntryClassname is null");
                                return;
                            }
                        }
                        c.t.a.a.a.a_2 args = new c.t.a.a.a.a_2();
                        args.f = bundle;
                        args.a = "com.tencent.mm";
                        args.b = c.t.a.a.f.a_2.a;
                        U.a(context, args);
                        return;
                    }
                    error = "sendReq checkArgs fail";
                }
                Log.e("MicroMsg.SDK.WXApiImplV10", error);
            } else {
                AppContextHolder.showToast((CharSequence) obj);
            }
        } else {
            Activity activity2 = activity;
            // The pay task runs on the io scheduler and results arrive on the main thread, so the
            // callbacks may touch views.
            Observable.create(new PayTaskSubscriber(activity2, payResultBean.getAlipay_sdk(), str)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PaySuccessConsumer(pVar, pVar2), new PayErrorConsumer(pVar2, str));
        }
    }
}
