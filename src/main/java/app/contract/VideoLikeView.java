package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.VideoBean;

import java.util.List;

public interface VideoLikeView extends ContextView {
    void showLikeError(String str);

    void showLikeSuccess(String str);

    void showVideos(List<VideoBean> list);
}
