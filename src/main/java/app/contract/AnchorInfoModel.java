/*
 * Model side of the anchor info contract, with no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface AnchorInfoModel extends Model {
}
