/*
 * Shows one of two row kinds, fixed by the constructor used: the DialogViewCallback constructor
 * selects asset rows bound from Map items, and the Context constructor selects TnC rows whose
 * views ButterKnife injects. Both start with an empty items list that callers fill, and the count
 * always equals its size.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.DialogViewCallback;

import butterknife.ButterKnife;

import com.eltatix.in.modules.web3.adapter.AdapterSelectAsset$Holder;
import com.eltatix.in.modules.web3.adapter.TnCListAdapter$Holder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiTypeListAdapter extends RecyclerView.Adapter {

    /**
     * In asset mode every element must be a Map, or binding throws ClassCastException.
     */
    public List items;
    public Object tag;
    /**
     * This field, not the viewType argument RecyclerView passes in, decides the layout for every
     * row.
     */
    public final int viewType;
    /** The sheet told which coin row was tapped (DialogViewCallback constructor only). */
    public DialogViewCallback callback;
    /** The sheet's "fundType" (AddFund or RemoveFund), set with the coin list. */
    public String fundType;

    public MultiTypeListAdapter(DialogViewCallback adapterCallback) {
        super();
        this.viewType = 0;
        this.callback = adapterCallback;
        this.items = new ArrayList<>();
    }

    /**
     * The context is not stored, and callback stays null in this mode.
     */
    public MultiTypeListAdapter(Context context) {
        super();
        this.viewType = 1;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.viewType) {
            case 0:
                View view1 = LayoutInflater.from(parent.getContext()).inflate(2131558931, parent, false);
                // The asset holder is given this adapter as well as its view.
                return new AdapterSelectAsset$Holder(this, view1);
            default:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(2131558716, parent, false);
                TnCListAdapter$Holder holder = new TnCListAdapter$Holder(view2);
                Context context = view2.getContext();
                // Injects the holder's annotated view fields from the inflated row before the
                // holder is returned.
                ButterKnife.bind(holder, view2);
                return holder;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                AdapterSelectAsset$Holder selectAssetHolder = (AdapterSelectAsset$Holder) holder;
                selectAssetHolder.bind((Map) items.get(position));
                break;
            default:
                TnCListAdapter$Holder tncHolder = (TnCListAdapter$Holder) holder;
                // TnC rows bind the raw element, so no cast restricts its type here.
                tncHolder.bind(items.get(position));
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0:
                return items.size();
            default:
                return items.size();
        }
    }
}
