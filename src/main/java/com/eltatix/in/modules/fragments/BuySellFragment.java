/*
 * Shows two lists, each with its own ProInrUsdtAdapter and a shimmer placeholder, and opens a
 * socket.io connection whose "dataUpdate" events go to BuySellDataCallback along with this
 * fragment and the current filter. The socket is created each time the view is built and
 * disconnected in onDestroy. Of the DefaultView callbacks only the loading show and hide calls do
 * anything.
 */
package com.eltatix.in.modules.fragments;

import app.ui.handlers.NoOpCallback;
import app.watchlist.BuySellDataCallback;

import com.eltatix.in.base.BaseFragment2;

import com.eltatix.in.modules.view.DefaultView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import com.eltatix.in.R;
import butterknife.ButterKnife;

import com.eltatix.in.custom.ShimmerRecyclerView;
import com.eltatix.in.modules.adapter.ProInrUsdtAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;
import com.eltatix.in.preferences.UserPreferences;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NonConstantResourceId"})
public class BuySellFragment extends BaseFragment2 implements DefaultView {

    public ProInrUsdtAdapter listItem1Adapter;
    public ProInrUsdtAdapter listItemAdapter;
    public String filter;
    public List items;
    public List otherItems;
    @BindView(R.id.list_item)
    ShimmerRecyclerView list_item;
    @BindView(R.id.list_item_1)
    ShimmerRecyclerView list_item_1;
    @BindView(R.id.loading)
    LinearLayout loading;
    public BuySellFragment fragment;
    // Created in provideYourFragmentView; onDestroy relies on it having been set there.
    public Socket socket;
    public UserPreferences preferences;

    public BuySellFragment() {
        this.items = new ArrayList();
        this.otherItems = new ArrayList();
        this.filter = "";
    }

    // Leaves items, otherItems and filter null; only the no-argument constructor fills them.
    public BuySellFragment(int i) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the connection so dataUpdate events stop reaching this fragment once it is
        // destroyed.
        this.socket.disconnect();
    }

    @Override
    public final void onHideDialog() {
        hideLoading(this.loading);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onShowDialog(String str) {
        showLoading(this.loading);
    }

    @Override
    public final void onSuccess(String str) {
    }

    @Override
    public final void onSuccess(String str, String str2) {
    }

    @Override
    public final void onSuccessOther(String str, String str2) {

    }

    @Override
    public final void onSuccessOther(String str) {

    }

    @Override
    public final View provideYourFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558649, viewGroup, false);
        ButterKnife.bind(this, inflate);
        this.fragment = this;
        new DefaultPresenter(this);
        this.listItemAdapter = new ProInrUsdtAdapter(getLayoutInflater());
        this.list_item.setHasFixedSize(true);
        this.list_item.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.list_item.setAdapter(this.listItemAdapter);
        this.list_item.showShimmerAdapter();
        // The second list is set up the same way but with a separate adapter, so the two lists
        // hold their data independently.
        this.listItem1Adapter = new ProInrUsdtAdapter(getLayoutInflater());
        this.list_item_1.setHasFixedSize(true);
        this.list_item_1.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.list_item_1.setAdapter(this.listItem1Adapter);
        this.list_item_1.showShimmerAdapter();
        // The filter is read once here; the callback keeps this string, so later assignments to
        // the filter field do not reach it.
        String str = this.filter;
        try {
            // A socket from an earlier view is disconnected first so its connection does not keep
            // delivering updates alongside the new one.
            if (this.socket != null) {
                this.socket.disconnect();
            }
            IO.Options options = new IO.Options();
            // forceNew makes the socket.io client open a fresh connection instead of reusing a
            // cached manager for the same address.
            options.forceNew = true;
            // The address comes from the "eltatix.pro.socket" system property when it is set,
            // otherwise the built-in default.
            Socket socket = IO.socket(System.getProperty("eltatix.pro.socket", "http://203.0.113.10"), options);
            this.socket = socket;
            socket.connect();
            socket.on("connect", new NoOpCallback());
            socket.on("dataUpdate", new BuySellDataCallback(this, str));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return inflate;
    }
}
