/*
 * Model type for GiftDisburse that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface GiftDisburseModel extends Model {
}
