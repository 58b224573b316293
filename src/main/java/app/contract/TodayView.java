/*
 * View contract for Today that adds no callbacks beyond ContextView.
 */
package app.contract;

import app.mvp.ContextView;

public interface TodayView extends ContextView {
}
