/*
 * Adapts the picker library's result listener to two optional function callbacks: the selected
 * media list goes to onResultListener, and a cancel goes to onCancelListener.
 */
package app.upload;


import java.util.List;

public final class PictureResultCallback implements com.luck.picture.lib.listener.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
    public final kotlin.jvm.functions.Function1 onResultListener;
    public final kotlin.jvm.functions.Function0 onCancelListener;

    public void onResult(List<com.luck.picture.lib.entity.LocalMedia> result) {
        // A null list throws an exception naming "result" before any listener runs; if
        // onResultListener is null, the result is dropped.
        if (result == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            throw null;
        } else {
            kotlin.jvm.functions.Function1 listener = this.onResultListener;
            if (listener != null) {
                listener.invoke(result);
            }

        }
    }

    public PictureResultCallback(kotlin.jvm.functions.Function1 onResultListener, kotlin.jvm.functions.Function0 onCancelListener) {
        this.onResultListener = onResultListener;
        this.onCancelListener = onCancelListener;
    }

    public void onCancel() {
        // With no cancel function stored, cancelling does nothing.
        kotlin.jvm.functions.Function0 listener = this.onCancelListener;
        if (listener != null) {
            listener.invoke();
        }

    }
}
