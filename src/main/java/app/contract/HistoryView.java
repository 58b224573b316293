/*
 * View contract for History that adds no callbacks beyond ContextView.
 */
package app.contract;

import app.mvp.ContextView;

public interface HistoryView extends ContextView {
}
