/*
 * Model type for VideoPublish that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface VideoPublishModel extends Model {
}
