/*
 * Model type for GiftIncome that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface GiftIncomeModel extends Model {
}
