/*
 * Carries one avatar string, fixed at construction and readable by field or getter.
 */
package com.fenletia.www.http;

public final class ModifyAvatarEvent {
    public final String avatar;

    public final String getAvatar() {
        return this.avatar;
    }

    public ModifyAvatarEvent(String avatar) {
        this.avatar = avatar;
    }
}
