/*
 * Rx consumer that reacts to a ModifyAvatarEvent by loading the event's avatar into the host's
 * circular avatar view through the shared AvatarLoader.
 */
package app.ui.callback;

import android.content.Context;

import com.fenletia.www.http.ModifyAvatarEvent;
import com.fenletia.www.widget.CircleImageView;

import app.ui2.ViewIds;
import app.client.core.image.AvatarLoader;
import io.reactivex.functions.Consumer;

public final class AvatarUpdateConsumer<T> implements Consumer {
    public final AvatarHost host;

    public AvatarUpdateConsumer(AvatarHost host) {
        this.host = host;
    }

    @Override
    public void accept(Object value) {
        // Each value must be a ModifyAvatarEvent; any other type throws ClassCastException here.
        ModifyAvatarEvent event = (ModifyAvatarEvent) value;
        AvatarLoader loader = AvatarLoader.INSTANCE;
        Context context = host.getContext();
        String avatar = event.getAvatar();
        CircleImageView v = (CircleImageView) host.findView(ViewIds.avatarIv);
        d.d.b.h.a(v, "avatarIv");
        loader.load(context, avatar, v);
    }
}
