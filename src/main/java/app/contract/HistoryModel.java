/*
 * Model type for History that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface HistoryModel extends Model {
}
