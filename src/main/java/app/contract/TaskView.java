/*
 * View contract for Task that adds no callbacks beyond ContextView.
 */
package app.contract;

import app.mvp.ContextView;

public interface TaskView extends ContextView {
}
