/*
 * Presenter binding AvatarView to AvatarModel that declares no requests beyond MvpBinding's.
 */
package app.contract;

import app.mvp.MvpBinding;

public interface AvatarPresenter extends MvpBinding<AvatarView, AvatarModel> {
}
