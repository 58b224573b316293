/*
 * Model type for Log that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface LogModel extends Model {
}
