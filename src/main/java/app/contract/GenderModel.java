/*
 * Model type for Gender that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface GenderModel extends Model {
}
