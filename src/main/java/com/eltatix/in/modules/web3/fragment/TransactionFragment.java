/*
 * Inflates the fragment_transaction2 layout, binds its RecyclerView and gives it a vertical
 * LinearLayoutManager. Of the TradeItemListener callbacks, an empty-list callback opens a
 * ShareOptionsFragment bottom sheet, and showTradeSheet does nothing.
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

import app.web3.listener.TradeItemListener;
import app.web3.sheet.ShareOptionsFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.modules.model.Web3TradeListItem;

@SuppressLint("NonConstantResourceId")
public class TransactionFragment extends Fragment implements TradeItemListener {

  @BindView(R.id.rcylr_order)
  RecyclerView rcylrOrder;

  @Override
  public void onListEmpty() {
    // The sheet goes to the child fragment manager, which ties it to this fragment, under the tag
    // "ModalBottomSheet".
    ShareOptionsFragment coinDetailSheet = new ShareOptionsFragment();
    coinDetailSheet.show(getChildFragmentManager(), "ModalBottomSheet");
  }

  @Override
  public void showTradeSheet(Web3TradeListItem model) {

  }

  @Override
  public View onCreateView(
          LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView =
            inflater.inflate(R.layout.fragment_transaction2, container, false /* attachToRoot */);

    final Activity activity = getActivity();
    // Binding must come after inflation; rcylrOrder is null until this call sets it.
    ButterKnife.bind(this, rootView);

    rcylrOrder.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));

    return rootView;
  }

}
