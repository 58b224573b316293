/*
 * Zero-argument callback that has the given PublishLikeFragment refresh its list through the
 * static refreshPublishLike helper, returning Unit.
 */
package app.ui.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PublishLikeReloadAction extends Lambda implements Function0 {
   public final PublishLikeFragment fragment;

   @Override
   public Object invoke() {
      PublishLikeFragment.refreshPublishLike(this.fragment);
      return Unit.INSTANCE;
   }

   public PublishLikeReloadAction(PublishLikeFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
