/*
 * Model with no members beyond Model; NickNameModelImpl implements it.
 */
package app.contract;

import app.mvp.Model;

public interface NickNameModel extends Model {
}
