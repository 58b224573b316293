/*
 * Model type for Search that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface SearchModel extends Model {
}
