/*
 * Delivers an avatar-change response to the presenter's AvatarView. It unwraps the BaseBean
 * payload as an AvatarBean and passes it on with the two strings stored at construction.
 */
package app.callback;

import app.contract.AvatarView;

import com.common.baselib.http.entity.BaseBean;
import com.fenletia.www.http.AvatarBean;
import com.fenletia.www.mvp.presenter.ModifyAvatarPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the avatar key and path given when the request was made, so the view gets them back with
 * the response.
 */
public final class ModifyAvatarCallback extends Lambda implements Function1 {
    public final String avatar;
    public final String avatarKey;
    public final ModifyAvatarPresenter presenter;

    /**
     * The key comes before the avatar, in the same order that showAvatar takes them; both are
     * Strings, so swapped arguments would still compile.
     */
    public ModifyAvatarCallback(ModifyAvatarPresenter modifyAvatarPresenter, String avatarKey, String avatar) {
        super(1);
        this.presenter = modifyAvatarPresenter;
        this.avatarKey = avatarKey;
        this.avatar = avatar;
    }

    @Override
    public Object invoke(Object value) {
        BaseBean baseBean = (BaseBean) value;
        AvatarView avatarView = this.presenter.getView();
        if (avatarView != null) {
            // This runs only with a view present; otherwise neither the payload nor the stored
            // strings reach any view.
            avatarView.showAvatar((AvatarBean) baseBean.getData(), this.avatarKey, this.avatar);
        }
        return Unit.INSTANCE;
    }
}
