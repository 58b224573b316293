/*
 * Model type for Home that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface HomeModel extends Model {
}
