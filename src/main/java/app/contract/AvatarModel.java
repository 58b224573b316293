/*
 * Model type for Avatar that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface AvatarModel extends Model {
}
