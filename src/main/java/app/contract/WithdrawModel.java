/*
 * Model type for Withdraw that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface WithdrawModel extends Model {
}
