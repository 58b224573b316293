/*
 * Pairs GrowthValueView with GrowthValueModel and declares no requests of its own.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface GrowthValueContract extends MvpBinding<GrowthValueView, GrowthValueModel> {
}
