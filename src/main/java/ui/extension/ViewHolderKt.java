package ui.extension;

import ui.holder.ViewHolder;

/**
 * ViewHolder helpers as Java callers reach them.
 */
public final class ViewHolderKt {
    private ViewHolderKt() {
    }

    /**
     * setText with its defaults applied, as callers pass them: the fourth argument is the one left
     * to its default (mask 4), so only the id and the text count.
     */
    public static ViewHolder setText(ViewHolder holder, int id, CharSequence text, Object unused, int mask, Object marker) {
        // mask and marker are not read and the fourth argument never reaches the holder.
        return holder.text(id, text);
    }
}
