package app.mvp;

/**
 * Mutable holder for a view; the view is null until set.
 */
public class ViewRef<V extends MvpView> {
    public V view;

    public final V getView() {
        return this.view;
    }

    public final void setView(V v) {
        this.view = v;
    }
}
