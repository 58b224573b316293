/*
 * Model type for VideoLike that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface VideoLikeModel extends Model {
}
