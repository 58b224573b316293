/*
 * Model type for Rank that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface RankModel extends Model {
}
