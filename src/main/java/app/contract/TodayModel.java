/*
 * Model type for Today that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface TodayModel extends Model {
}
