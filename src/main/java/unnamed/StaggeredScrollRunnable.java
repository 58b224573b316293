/*
 * A Runnable that checks a BaseLoadMoreModule against a layout manager and, depending on kind,
 * sets the module's field b to true. Kind 0 uses isFullScreen on a LinearLayoutManager. Kind 1
 * uses a StaggeredGridLayoutManager and compares the largest position it reports with k.a().
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import c.e.a.a.a.e.BaseLoadMoreModule;

public final class StaggeredScrollRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object layoutManager;

   @Override
   public final void run() {
      int biggestPosition;
      int itemCount;
      switch(this.kind) {
      case 0:
         if (((BaseLoadMoreModule)this.target).isFullScreen((LinearLayoutManager)this.layoutManager)) {
            ((BaseLoadMoreModule)this.target).b = true;
         }
         break;
      case 1:
         // The array is sized by K() and filled by a(positions). getTheBiggestNumber then picks
         // the largest entry.
         int[] positions = new int[((StaggeredGridLayoutManager)this.layoutManager).K()];
         ((StaggeredGridLayoutManager)this.layoutManager).a(positions);
         biggestPosition = ((BaseLoadMoreModule)this.target).getTheBiggestNumber(positions);
         itemCount = ((BaseLoadMoreModule)this.target).k.a();
         // Example: a largest position of 9 with k.a() returning 10 gives 9 + 1 == 10, so b is
         // left unchanged. If k.a() returns 20, b is set to true. Field b is only ever set to true
         // here, never cleared.
         if (biggestPosition + 1 != itemCount) {
            ((BaseLoadMoreModule)this.target).b = true;
         }
         break;
      default:
         throw null;
      }

   }

   public StaggeredScrollRunnable(int kind, Object target, Object layoutManager) {
      this.kind = kind;
      this.target = target;
      this.layoutManager = layoutManager;
   }
}
