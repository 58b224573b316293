/*
 * Model side of AttentionContract, with no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface AttentionModel extends Model {
}
