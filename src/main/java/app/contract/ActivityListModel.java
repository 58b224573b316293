/*
 * Model type for ActivityList that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface ActivityListModel extends Model {
}
