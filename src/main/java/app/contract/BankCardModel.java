/*
 * Model type for BankCard that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface BankCardModel extends Model {
}
