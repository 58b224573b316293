/*
 * Model for BankCardListContract, with no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface BankCardListModel extends Model {

}
