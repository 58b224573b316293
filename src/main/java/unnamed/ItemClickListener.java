/*
 * Target holds the adapter and holder holds the view holder the listener is attached to. The
 * position is read with getAdapterPosition when the click happens, not when the listener is
 * created. Any kind other than 0 or 1 throws a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 and 1 forward a click to the item or child listener, with the position adjusted for a
 * header.
 */
public final class ItemClickListener implements OnClickListener {
   public final int kind;
   public final Object target;
   public final Object holder;

   @Override
   public final void onClick(View v) {
      int position;
      int headerCount;
      switch(this.kind) {
      case 0:
         position = ((BaseViewHolder)this.holder).getAdapterPosition();
         // NO_POSITION means the holder has no current adapter position, so the click is dropped.
         if (position != RecyclerView.NO_POSITION) {
            if (((BaseQuickAdapter)this.target).hasHeaderLayout()) {
               headerCount = 1;
            } else {
               headerCount = 0;
            }

            // Turns the adapter position into an index that excludes the header. With a header, a
            // click at adapter position 3 reports 2. Without a header it reports 3.
            position -= headerCount;
            BaseQuickAdapter adapter = (BaseQuickAdapter)this.target;
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            com.chad.library.adapter.base.listener.OnItemClickListener listener = adapter.getOnItemClickListener();
            // If no item click listener is set, the click is ignored.
            if (listener != null) {
               listener.onItemClick(adapter, v, position);
            }
         }
         break;
      case 1:
         position = ((BaseViewHolder)this.holder).getAdapterPosition();
         if (position != RecyclerView.NO_POSITION) {
            if (((BaseQuickAdapter)this.target).hasHeaderLayout()) {
               headerCount = 1;
            } else {
               headerCount = 0;
            }

            // headerCount is reused here to hold the adjusted position, and that value is what
            // reaches the child listener.
            headerCount = position - headerCount;
            BaseQuickAdapter adapter = (BaseQuickAdapter)this.target;
            Intrinsics.checkExpressionValueIsNotNull(v, "v");
            com.chad.library.adapter.base.listener.OnItemChildClickListener listener = adapter.getOnItemChildClickListener();
            // If no child click listener is set, the click is ignored.
            if (listener != null) {
               listener.onItemChildClick(adapter, v, headerCount);
            }
         }
         break;
      default:
         throw null;
      }

   }

   public ItemClickListener(int kind, Object target, Object holder) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
   }
}
