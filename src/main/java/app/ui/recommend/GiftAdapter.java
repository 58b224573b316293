/*
 * Plain RecyclerView adapter over a gift list that can be replaced. setData swaps the list,
 * Notifier lets other code trigger a full refresh, and each bound cell gets a GiftClickListener
 * that reports taps by position. Selection lives in each GiftListBean's hasSelect flag, which the
 * adapter only reads for the background. Whoever handles selectListener has to update those flags
 * and call notifier.notifyChanged before the highlight moves.
 */
package app.ui.recommend;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenletia.www.R;
import com.fenletia.www.http.GiftListBean;
import com.fenletia.www.image.AvatarLoader;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Cells of the gift dialog (item_gift): icon, name and price in beans; the selected gift's cell
 * is highlighted. A tap hands the cell's position to selectListener.
 */
public final class GiftAdapter extends RecyclerView.Adapter<GiftAdapter.GiftViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before setData. setData keeps the given list reference
     * itself.
     */
    public ArrayList<GiftListBean> gifts = new ArrayList<>();
    /**
     * May stay null; taps are then ignored.
     */
    public Function1 selectListener;
    /**
     * Tells the list that the gifts changed.
     */
    public final Notifier notifier = new Notifier();

    /**
     * Does not notify the list; call notifier.notifyChanged afterwards to redraw.
     */
    public void setData(ArrayList<GiftListBean> gifts) {
        this.gifts = gifts;
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false);
        return new GiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, int position) {
        GiftListBean gift = gifts.get(position);
        AvatarLoader.INSTANCE.load(holder.itemView.getContext(), gift.getIcon(), holder.iconView);
        holder.nameView.setText(gift.getName());
        holder.moneyView.setText(gift.getWa_bean());
        holder.itemView.setBackgroundResource(gift.getHasSelect() ? R.drawable.bg_gift_select : R.drawable.bg_gift_normal);
        // A new listener on every bind. It reads the holder's position at click time rather than
        // the bound position, so it stays correct after items move.
        holder.itemView.setOnClickListener(new GiftClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    /**
     * Looks up the three child views once per inflated cell, so binds skip findViewById.
     */
    public static final class GiftViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;
        public final TextView moneyView;

        public GiftViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.iconIv);
            nameView = view.findViewById(R.id.nameTv);
            moneyView = view.findViewById(R.id.moneyTv);
        }
    }

    /**
     * Non-static inner class so it can reach the outer adapter's notifyDataSetChanged.
     */
    public final class Notifier {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    /**
     * Hands the tapped cell's current position to the adapter's selectListener.
     */
    public static final class GiftClickListener implements View.OnClickListener {
        public final GiftAdapter adapter;
        public final GiftViewHolder holder;

        public GiftClickListener(GiftAdapter adapter, GiftViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition is NO_POSITION while the cell is being removed or pending layout;
            // such taps are dropped.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && adapter.selectListener != null) {
                adapter.selectListener.invoke(position);
            }
        }
    }
}
