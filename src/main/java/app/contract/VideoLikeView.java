/*
 * Callbacks giving the view a list of VideoBean items, or an error or message text.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.VideoBean;

import java.util.List;

public interface VideoLikeView extends ContextView {
    void showLikeError(String msg);

    void showLikeMessage(String msg);

    void showVideos(List<VideoBean> list);
}
