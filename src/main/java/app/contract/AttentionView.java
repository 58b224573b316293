package app.contract;

import app.mvp.ContextView;

/**
 * Declares no callbacks; the presenter's callbacks hand the videos to the fragment itself.
 */
public interface AttentionView extends ContextView {
}
