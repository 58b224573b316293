/*
 * Model for WithdrawRecordContract, with no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface WithdrawRecordModel extends Model {

}
