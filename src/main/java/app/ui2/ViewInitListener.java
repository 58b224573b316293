/*
 * Callback for QbSdk pre-initialization that logs the flag passed to onViewInitFinished and
 * ignores core-init completion.
 */
package app.ui2;

public final class ViewInitListener implements com.tencent.smtt.sdk.QbSdk.PreInitCallback {
    public ViewInitListener() {
    }

    @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
    public void onViewInitFinished(boolean finished) {
        app.util.AppContextHolder.log(" onViewInitFinished is " + finished);
    }

    @Override // com.tencent.smtt.sdk.QbSdk.PreInitCallback
    public void onCoreInitFinished() {
    }
}
