package app.ui.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Recycle callback that only logs; the holder must not be null.
 */
public final class RecyclerRecycledListener implements RecyclerView.q {
    public static final RecyclerRecycledListener INSTANCE = new RecyclerRecycledListener();

    @Override
    public final void a(RecyclerView.x it) {
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        } else {
            c.d.d.a.g.i.c("setRecyclerListener");
        }
    }

    public RecyclerRecycledListener() {
    }
}
