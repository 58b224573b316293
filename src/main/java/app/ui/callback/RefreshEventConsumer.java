/*
 * RxBus consumer that reloads the fragment's video grid from the first page each time a
 * RefreshEvent arrives. The event's contents are not read, and any other event type fails the
 * cast.
 */
package app.ui.callback;

import com.fenletia.www.http.RefreshEvent;

import app.util.AppContextHolder;

import io.reactivex.functions.Consumer;

public final class RefreshEventConsumer<T> implements Consumer {
    public final PublishLikeFragment fragment;

    public RefreshEventConsumer(PublishLikeFragment publishLikeFragment) {
        this.fragment = publishLikeFragment;
    }

    @Override
    public void accept(Object eventArg) {
        RefreshEvent refreshEvent = (RefreshEvent) eventArg;
        AppContextHolder.log("refresh:");
        PublishLikeFragment publishLikeFragment = this.fragment;
        // Page 1 makes showVideos replace the list instead of appending to it.
        publishLikeFragment.page = 1;
        // The static helper calls requestPublishLike, which now sends page 1.
        PublishLikeFragment.refreshPublishLike(publishLikeFragment);
    }
}
