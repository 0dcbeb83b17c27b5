/*
 * Shows one transaction per row: each row is inflated from a single layout, has its views injected
 * by ButterKnife, and is bound to the Map at its position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.eltatix.in.modules.web3.adapter.AdapterWeb3Transaction$Holder;
import com.eltatix.in.preferences.UserPreferences;

import java.util.List;
import java.util.Map;

public final class TransactionListAdapter extends RecyclerView.Adapter {

    /**
     * Never assigned in this class, so it must be set before RecyclerView asks for the count,
     * which dereferences it directly.
     */
    public List transactions;
    public UserPreferences preferences;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558932, viewGroup, false);
        AdapterWeb3Transaction$Holder transactionHolder = new AdapterWeb3Transaction$Holder(view);
        Context context = view.getContext();
        ButterKnife.bind(transactionHolder, view);
        return transactionHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterWeb3Transaction$Holder transactionHolder = (AdapterWeb3Transaction$Holder) holder;
        // Each element must be a Map, or the cast throws ClassCastException.
        transactionHolder.bind((Map) transactions.get(position));
    }

    @Override
    public final int getItemCount() {
        return transactions.size();
    }
}
