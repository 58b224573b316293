/*
 * Stateless RecyclerListener shared through INSTANCE. Each recycled view holder only produces a
 * log line, after a Kotlin null check that throws for a null holder.
 */
package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerRecycledListener implements RecyclerView.RecyclerListener {
    public static final RecyclerRecycledListener INSTANCE = new RecyclerRecycledListener();

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder it) {
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            app.util.AppContextHolder.log("setRecyclerListener");
        }
    }

    public RecyclerRecycledListener() {
    }
}
