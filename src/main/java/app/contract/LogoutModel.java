/*
 * Model type for Logout that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface LogoutModel extends Model {
}
