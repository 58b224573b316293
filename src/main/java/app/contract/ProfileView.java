package app.contract;

import app.mvp.ContextView;

public interface ProfileView extends ContextView {
}
