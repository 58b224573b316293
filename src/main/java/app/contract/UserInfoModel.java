/*
 * Model type for UserInfo that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface UserInfoModel extends Model {
}
