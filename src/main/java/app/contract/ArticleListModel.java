/*
 * Model type for ArticleList that declares no members beyond Model.
 */
package app.contract;

import app.mvp.Model;

public interface ArticleListModel extends Model {
}
