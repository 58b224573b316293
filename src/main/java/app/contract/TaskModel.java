/*
 * Model type for Task that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface TaskModel extends Model {
}
