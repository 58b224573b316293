/*
 * View for GrowthValueContract, declaring no callbacks beyond those of ContextView.
 */
package app.contract;

import app.mvp.ContextView;

public interface GrowthValueView extends ContextView {
}
