/*
 * URL hook for a WebFragment's web view that returns whether it took over the load. It logs every
 * URL it receives. Only URLs containing wx.tenpay.com are reloaded, with the extra-info map from
 * the fragment's navigation JS object passed as additional headers. All other URLs return false
 * and are left to default handling.
 */
package app.ui2;

import com.tencent.smtt.sdk.WebView;

import com.fenletia.www.WebFragment;

public final class WebUrlHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final WebFragment fragment;

    public WebUrlHandler(WebFragment owner) {
        super(2);
        this.fragment = owner;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object webViewArg, Object urlArg) {
        boolean handled;
        WebView webView = (WebView) webViewArg;
        String url = (String) urlArg;
        if (webView == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "webView");
            throw null;
        } else if (url != null) {
            app.util.AppContextHolder.log("url:" + url);
            handled = false;
            // Matching is case-sensitive. For example, a URL containing wx.tenpay.com with an
            // empty extra-info map still returns false, while the same URL with a non-empty map is
            // loaded here and returns true.
            if (kotlin.text.StringsKt.contains(url, "wx.tenpay.com", false) && !this.fragment.getNavigationJsObject().getExtraInfo().isEmpty()) {
                webView.loadUrl(url, this.fragment.getNavigationJsObject().getExtraInfo());
                handled = true;
            }
            return Boolean.valueOf(handled);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "url");
            throw null;
        }
    }
}
