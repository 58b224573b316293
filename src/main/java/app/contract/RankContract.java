/*
 * Pairs RankView with RankModel; the rank is requested by user id.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface RankContract extends MvpBinding<RankView, RankModel> {
    void rank(String userId);
}
