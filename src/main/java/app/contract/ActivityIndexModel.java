/*
 * Model type for ActivityIndex that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface ActivityIndexModel extends Model {
}
