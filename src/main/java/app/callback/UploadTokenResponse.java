/*
 * Callback that takes a response's data as an UploadTokenBean and passes it, with the two paths
 * set at construction, to the video publish view.
 */
package app.callback;

import app.contract.VideoPublishView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.UploadTokenBean;
import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadTokenResponse extends Lambda implements Function1 {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // A null response fails the Kotlin non-null check and throws.
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            VideoPublishView view = (VideoPublishView)presenter.getView();
            if (view != null) {
                // The path and compressPath given with the request are passed on unchanged with the
                // token, so the view uploads to the same target it asked for.
                view.showUploadToken((UploadTokenBean)it.getData(), this.path, this.compressPath);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Each upload needs its own instance, because path and compressPath are fixed when the
     * callback is built; super(1) gives invoke its one-argument arity.
     */
    public UploadTokenResponse(UploadTokenPresenter presenter, String path, String compressPath) {
        super(1);
        this.presenter = presenter;
        this.path = path;
        this.compressPath = compressPath;
    }

    public final UploadTokenPresenter presenter;
    public final String path;
    public final String compressPath;
}
