/*
 * Model type for Market that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface MarketModel extends Model {
}
