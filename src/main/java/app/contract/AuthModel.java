/*
 * Model type for Auth that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface AuthModel extends Model {
}
