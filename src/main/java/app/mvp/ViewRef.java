package app.mvp;

/**
 * Mutable holder for a view; the value is null until set.
 */
public class ViewRef<V extends MvpView> {
    public V value;

    public final V getValue() {
        return this.value;
    }

    public final void setValue(V v) {
        this.value = v;
    }
}
