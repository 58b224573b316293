package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import app.upload.StringUtilsKt;
import app.util.AppContextHolder;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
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
            PackageManager packageManager = FlogApplication.Companion.getContext().getPackageManager();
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
                IWXAPI wxApi = FlogApplication.Companion.getWxApi();
                PayReq payReq = new PayReq();
                payReq.appId = payResultBean.getAppid();
                payReq.partnerId = payResultBean.getPartnerid();
                payReq.prepayId = payResultBean.getPrepayid();
                payReq.nonceStr = payResultBean.getNoncestr();
                payReq.timeStamp = String.valueOf(payResultBean.getTimestamp());
                payReq.packageValue = payResultBean.getPackage();
                payReq.sign = payResultBean.getSign();
                payReq.extData = str;
                // send the pay request through the WeChat SDK
                wxApi.sendReq(payReq);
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
