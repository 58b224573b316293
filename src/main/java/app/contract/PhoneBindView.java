package app.contract;

import app.mvp.ContextView;

/**
 * Declares no callbacks, so a bind result has no dedicated display method here.
 */
public interface PhoneBindView extends ContextView {
}
