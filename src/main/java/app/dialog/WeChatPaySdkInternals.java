package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import c.s.a.d.b.n.U;

/**
 * The WeChat SDK's own sending of a pay request (its WXApiImplV10.sendReq, under the shortened
 * names of the SDK build the app was made with), which had been copied into PayHelper.pay.
 * PayHelper now calls the served SDK's IWXAPI.sendReq, which does this itself, so this copy stays
 * out of the build (see the exclusion list in pom.xml).
 */
final class WeChatPaySdkInternals {
    private WeChatPaySdkInternals() {
    }

    /**
     * wxApi must be an a_2, or the cast below throws ClassCastException.
     */
    static void sendPayReq(Object wxApi, c.t.a.a.e.b_2 payReq) {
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
                // The request is written into a fresh bundle, which is later sent as args.f.
                Bundle bundle = new Bundle();
                payReq.b(bundle);
                Context context = api.b;
                // The entry class name is cached in the static a_2.a, so the lookups run
                // only until one succeeds. While it stays null, each call returns here
                // without sending anything.
                if (c.t.a.a.f.a_2.a == null) {
                    Object entry = new c.t.a.a.f.d_2(context).a("_wxapp_pay_entry_classname_");
                    // Any result that is not a String counts as not found.
                    c.t.a.a.f.a_2.a = entry != null && entry instanceof String ? (String) entry : null;
                    Log.d("MicroMsg.SDK.WXApiImplV10", "pay, set wxappPayEntryClassname = " + c.t.a.a.f.a_2.a);
                    if (c.t.a.a.f.a_2.a == null) {
                        try {
                            // Second lookup, in the WeChat app's manifest metadata; 128 is
                            // GET_META_DATA. A missing package or absent metaData lands in the
                            // catch and leaves a null.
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
                // Success returns here, so only the two failures reach the shared error log below.
                return;
            }
            error = "sendReq checkArgs fail";
        }
        Log.e("MicroMsg.SDK.WXApiImplV10", error);
    }
}
