package app.callback;

import app.contract.VideoPublishView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.UploadTokenBean;
import com.fenletia.www.mvp.presenter.UploadTokenPresenter;

import d.i_2;
import d.d.a.l;
import d.d.b.h;
import d.d.b.i;

public final class UploadTokenResponse extends i implements l {
    @Override
    public Object invoke(Object object) {
        BaseBean it = (BaseBean)object;
        // Null input ends in a NullPointerException from throw null.
        if (it == null) {
            h.a("it");
            throw null;
        } else {
            VideoPublishView view = (VideoPublishView)presenter.getValue();
            if (view != null) {
                // The bucket and key given with the request are passed on unchanged with the
                // token, so the view uploads to the same target it asked for.
                view.showUploadToken((UploadTokenBean)it.getData(), this.bucket, this.key);
            }

            return i_2.a;
        }
    }

    public UploadTokenResponse(UploadTokenPresenter presenter, String bucket, String key) {
        super(1);
        this.presenter = presenter;
        this.bucket = bucket;
        this.key = key;
    }

    public final UploadTokenPresenter presenter;
    public final String bucket;
    public final String key;
}
