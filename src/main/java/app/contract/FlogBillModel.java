/*
 * Model for FlogBillContract, with no members beyond Model; FlogBillModelImpl implements it.
 */
package app.contract;

import app.mvp.Model;

public interface FlogBillModel extends Model {
}
