/*
 * Serves exactly five rows in one of two layouts fixed by menuType: type 0 inflates an item row
 * whose image and second text view are clickable, and any other type inflates a menu row whose
 * whole layout is clickable. Each click handler is an IndexedClickListener built with a distinct
 * number and this adapter. Binding only casts the holder, so rows carry no per-position data.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.web3.listener.TradeItemListener;

import com.eltatix.in.base.IndexedClickListener;

public final class HomeMenuAdapter extends RecyclerView.Adapter {
    /**
     * Each adapter keeps its own listener, and its rows' clicks reach that one.
     */
    public TradeItemListener leftCallback;
    /**
     * Set only when menuType is 1; otherwise the listener lands in leftCallback and this field
     * stays null.
     */
    public TradeItemListener rightCallback;

    public final int menuType;

    /**
     * Exactly one of the two callback fields receives the listener, chosen by whether i equals 1.
     */
    public HomeMenuAdapter(TradeItemListener tradeItemListener, int i) {
        super();
        this.menuType = i;
        if (i != 1) {
            leftCallback = tradeItemListener;
        } else {
            rightCallback = tradeItemListener;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 selects the item layout; 1 and every other value share the menu layout.
        switch (this.menuType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558869, parent, false);
                ItemViewHolder holder = new ItemViewHolder(view);
                ConstraintLayout layout = (ConstraintLayout) view.findViewById(2131362213);
                TextView textView = (TextView) view.findViewById(2131363941);
                ImageView imageView = (ImageView) view.findViewById(2131362682);
                TextView textView2 = (TextView) view.findViewById(2131363876);
                imageView.setOnClickListener(new IndexedClickListener(5, this));
                textView2.setOnClickListener(new IndexedClickListener(6, this));
                return holder;
            default:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(2131558928, parent, false);
                MenuViewHolder menuViewHolder = new MenuViewHolder(view2);
                ConstraintLayout layout2 = (ConstraintLayout) view2.findViewById(2131362213);
                TextView menuText = (TextView) view2.findViewById(2131364286);
                layout2.setOnClickListener(new IndexedClickListener(7, this));
                return menuViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches because the same menuType chose the holder class in onCreateViewHolder.
        switch (menuType) {
            case 0:
                ItemViewHolder holder1 = (ItemViewHolder) holder;
                break;
            default:
                MenuViewHolder viewHolder = (MenuViewHolder) holder;
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Constant count: five rows regardless of any data.
        return 5;
    }
}
