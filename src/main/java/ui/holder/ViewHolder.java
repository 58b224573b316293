package ui.holder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the content view of a dialog built by DialogController and the views looked up in it,
 * cached by id. Listeners set through it get the clicked view and this holder.
 */
public class ViewHolder {
    private final View containerView;
    /**
     * Only views that were found are cached; a missing id is looked up again on each call.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View containerView) {
        this.containerView = containerView;
    }

    public final View getContainerView() {
        return containerView;
    }

    /** The view with this id in the content view, or null when there is none. */
    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = containerView.findViewById(id);
            if (view != null) {
                views.put(id, view);
            }
        }
        // Unchecked: a wrong T fails with a ClassCastException where the caller stores the result.
        return (T) view;
    }

    /** Sets the text of the TextView with this id, when there is one. */
    public final ViewHolder text(int id, CharSequence text) {
        // The id must be a TextView or a subclass such as Button, or this throws a
        // ClassCastException.
        TextView textView = getView(id);
        if (textView != null) {
            textView.setText(text);
        }
        return this;
    }

    public final ViewHolder setVisibility(int visibility, int... ids) {
        // Ids with no view are skipped.
        for (int id : ids) {
            View view = getView(id);
            if (view != null) {
                view.setVisibility(visibility);
            }
        }
        return this;
    }

    public final ViewHolder setOnClickListener(Function2<? super View, ? super ViewHolder, Unit> listener, int... ids) {
        for (int id : ids) {
            View view = getView(id);
            if (view != null) {
                // The wrapper passes this holder too, and replaces any listener the view had.
                view.setOnClickListener(v -> listener.invoke(v, this));
            }
        }
        return this;
    }

    /** A button with this text and listener. */
    public final ViewHolder setButton(int id, CharSequence text, Function2<? super View, ? super ViewHolder, Unit> listener) {
        text(id, text);
        // If the id has no view, neither the text nor the listener is set.
        return setOnClickListener(listener, id);
    }
}
