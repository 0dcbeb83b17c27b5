/*
 * Bottom sheet that lists trade menu entries through a HomeMenuAdapter and has a collapsible
 * search field. The close and search icons get VisibilityToggleListener modes 0 and 1 over the
 * same three views, so tapping one icon hides it and shows the other. As the adapter's
 * TradeItemListener, the sheet starts the transfer screen in add-fund mode when openTransfer is
 * called, while showTradeSheet does nothing.
 */
package app.web3.sheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.HomeMenuAdapter;

import app.web3.listener.TradeItemListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltatix.in.R;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.web3.TransferFundToWeb3Activity;

public class Web3TradeFragment extends BottomSheetDialogFragment implements TradeItemListener {

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_web3_trade, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.tradeRecyclerView);
        EditText searchInput = view.findViewById(R.id.searchInput);
        ImageView searchIcon = view.findViewById(R.id.searchIcon);
        ImageView closeIcon = view.findViewById(R.id.close);
        // The sheet passes itself as the item listener, so taps on adapter items land in
        // showTradeSheet and openTransfer below.
        HomeMenuAdapter adapter = new HomeMenuAdapter(this,0);
        recyclerView.setAdapter(adapter);
        closeIcon.setOnClickListener(new VisibilityToggleListener(searchInput,closeIcon,searchIcon,0));
        searchIcon.setOnClickListener(new VisibilityToggleListener(searchInput,closeIcon,searchIcon,1));
        return view;
    }

    /**
     * Left empty, so any item tap that calls this has no visible effect.
     */
    @Override
    public void showTradeSheet(Web3TradeListItem item) {

    }

    @Override
    public void openTransfer() {
        // Starts the transfer screen for funding web3 from the main account.
        Intent intent = new Intent(getContext(), TransferFundToWeb3Activity.class);
        // "AddFund" is the same fundType value that FundSelectFragment tests for when choosing its
        // coin request.
        intent.putExtra("fundType", "AddFund");
        startActivity(intent);
    }
}
