/*
 * Model type for Login that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface LoginModel extends Model {
}
