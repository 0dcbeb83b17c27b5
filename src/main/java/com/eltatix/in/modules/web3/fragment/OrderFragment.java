/*
 * Shows a vertical list backed by a HomeMenuAdapter inside the fragment_transaction2 layout and
 * answers the TradeItemListener callbacks. onCreateView inflates and binds the views, and an
 * empty-list callback opens a ShareOptionsFragment bottom sheet over this fragment.
 */
package com.eltatix.in.modules.web3.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.HomeMenuAdapter;
import app.web3.listener.TradeItemListener;
import app.web3.sheet.ShareOptionsFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.Web3TradeListItem;

@SuppressLint("NonConstantResourceId")
public class OrderFragment extends Fragment implements TradeItemListener {

    @BindView(R.id.rcylr_order)
    RecyclerView rcylrOrder;

    @Override
    public void onListEmpty() {
        // The sheet is shown through the child fragment manager, so it belongs to this fragment
        // rather than the host activity; the tag "ModalBottomSheet" identifies it there.
        ShareOptionsFragment coinDetailSheet = new ShareOptionsFragment();
        coinDetailSheet.show(getChildFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public void showTradeSheet(Web3TradeListItem model) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_transaction2,
                container,
                false);

        final Activity activity = getActivity();

        // Binding has to follow inflation and come before any use of rcylrOrder, which stays null
        // until this call sets it.
        ButterKnife.bind(this, rootView);

        rcylrOrder.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        // Passes this fragment, which implements TradeItemListener, to the adapter together with
        // the int 1.
        HomeMenuAdapter tradeAdapter = new HomeMenuAdapter(this, 1);
        rcylrOrder.setAdapter(tradeAdapter);


        return rootView;
    }
}
