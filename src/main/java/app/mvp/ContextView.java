/*
 * Adds nothing to MvpView; both MVP base classes implement it.
 */
package app.mvp;

public interface ContextView extends MvpView{
}
