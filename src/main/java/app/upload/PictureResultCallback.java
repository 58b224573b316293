package app.upload;

import kotlin.Unit;

import java.util.List;

public final class PictureResultCallback implements com.luck.picture.lib.listener.OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
    public final d.d.a.l onResultListener;
    public final d.d.a.a_2 onCancelListener;

    /**
     * A null result throws; the result listener may be null, and then the result is dropped.
     */
    public void onResult(List<com.luck.picture.lib.entity.LocalMedia> result) {
        if (result == null) {
            d.d.b.h.a("result");
            throw null;
        } else {
            d.d.a.l listener = this.onResultListener;
            if (listener != null) {
                Unit unit = (Unit) listener.invoke(result);
            }

        }
    }

    public PictureResultCallback(d.d.a.l onResultListener, d.d.a.a_2 onCancelListener) {
        this.onResultListener = onResultListener;
        this.onCancelListener = onCancelListener;
    }

    /**
     * Called when the picker is cancelled; does nothing if no cancel listener was set.
     */
    public void onCancel() {
        d.d.a.a_2 listener = this.onCancelListener;
        if (listener != null) {
            Unit unit = (Unit) listener.invoke();
        }

    }
}
