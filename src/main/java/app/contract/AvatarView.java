/*
 * View callback receiving an AvatarBean together with key and avatar strings.
 */
package app.contract;

import app.mvp.ContextView;
import com.fenletia.www.http.AvatarBean;

public interface AvatarView extends ContextView {
    void showAvatar(AvatarBean avatarBean, String key, String avatar);
}
