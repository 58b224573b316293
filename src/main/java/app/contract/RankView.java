/*
 * View contract for Rank that adds no callbacks beyond ContextView.
 */
package app.contract;

import app.mvp.ContextView;

public interface RankView extends ContextView {
}
