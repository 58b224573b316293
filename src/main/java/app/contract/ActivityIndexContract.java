/*
 * Pairs ActivityIndexView with ActivityIndexModel; the activity index is requested by user id.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface ActivityIndexContract extends MvpBinding<ActivityIndexView, ActivityIndexModel> {
    void activityIndex(String userId);
}
