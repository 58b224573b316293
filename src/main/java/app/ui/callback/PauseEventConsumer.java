/*
 * Receives pause events and starts or pauses the recommend fragment's video player according to
 * the event's flag. Each event's flag is logged first.
 */
package app.ui.callback;

import com.fenletia.www.http.PauseVideoEvent;

import io.reactivex.functions.Consumer;

public final class PauseEventConsumer<T> implements Consumer {
    public final RecommendFragment fragment;

    @Override
    public void accept(Object event) {
        PauseVideoEvent pauseEvent = (PauseVideoEvent)event;
        app.util.AppContextHolder.log(new StringBuilder().append("playOrPause:").append(pauseEvent.isPlayOrPause()).toString());
        // True resumes playback through start(), and false pauses it.
        if(pauseEvent.isPlayOrPause()) {
            RecommendFragment.getVideoView(this.fragment).start();
        } else {
            RecommendFragment.getVideoView(this.fragment).pause();
        }

    }

    public PauseEventConsumer(RecommendFragment fragment) {
        this.fragment = fragment;
    }
}
