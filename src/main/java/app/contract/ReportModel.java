/*
 * Model type for Report that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface ReportModel extends Model {
}
