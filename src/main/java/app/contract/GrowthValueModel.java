/*
 * Model for GrowthValueContract, with no members beyond Model; GrowthValueModelImpl implements it.
 */
package app.contract;

import app.mvp.Model;

public interface GrowthValueModel extends Model {
}
