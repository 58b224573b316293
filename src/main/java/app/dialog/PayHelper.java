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
     * Defaults by mask bit: 4 sets extData to "flog", 8 and 16 null the two callbacks. Bits 1 and 2
     * are never checked, so activity and payResultBean always pass through as given.
     */
    public static void pay$default(PayHelper payHelper, Activity activity, PayResultBean payResultBean, String extData, Function2 onSuccess, Function2 onFail, int i) {
        if ((i & 4) != 0) {
            extData = "flog";
        }
        if ((i & 8) != 0) {
            onSuccess = null;
        }
        if ((i & 16) != 0) {
            onFail = null;
        }
        payHelper.pay(activity, payResultBean, extData, onSuccess, onFail);
    }

    /**
     * A blank getAlipay_sdk() selects the WeChat path and anything else the Rx path. Only the Rx
     * path hands onSuccess and onFail on; the WeChat path never calls them.
     */
    public final void pay(Activity activity, PayResultBean payResultBean, String extData, Function2<? super String, ? super String, Unit> onSuccess, Function2<? super String, ? super String, Unit> onFail) {
        Object notInstalledText = "未安裝微信";
        if (StringUtilsKt.isBlank(payResultBean.getAlipay_sdk())) {
            PackageManager packageManager = FlogApplication.Companion.getContext().getPackageManager();
            String wechatPackage = "com.tencent.mm";
            boolean installed = false;
            // Any exception from the lookup counts as not installed, which shows the toast text
            // held in notInstalledText.
            try {
                packageManager.getPackageInfo(wechatPackage, 256);
                installed = true;
            } catch (Exception unused) {
            }
            if (installed) {
                IWXAPI wxApi = FlogApplication.Companion.getWxApi();
                PayReq payReq = new PayReq();
                payReq.appId = payResultBean.getAppid();
                payReq.partnerId = payResultBean.getPartnerid();
                payReq.prepayId = payResultBean.getPrepayid();
                payReq.nonceStr = payResultBean.getNoncestr();
                payReq.timeStamp = String.valueOf(payResultBean.getTimestamp());
                payReq.packageValue = payResultBean.getPackage();
                payReq.sign = payResultBean.getSign();
                payReq.extData = extData;
                // send the pay request through the WeChat SDK
                wxApi.sendReq(payReq);
            } else {
                AppContextHolder.showToast((CharSequence) notInstalledText);
            }
        } else {
            // The pay task runs on the io scheduler and results arrive on the main thread, so the
            // callbacks may touch views.
            Observable.create(new PayTaskSubscriber(activity, payResultBean.getAlipay_sdk(), extData)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PaySuccessConsumer(onSuccess, onFail), new PayErrorConsumer(onFail, extData));
        }
    }
}
