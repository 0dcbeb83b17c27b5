/*
 * Shows a live market list under two tabs, INR and USDT, fed by a Socket.IO connection. onCreate
 * binds the views, builds a new adapter and connects with "INR"; each tab click rebuilds the
 * adapter, reconnects with that tab's type and swaps the two tabs' backgrounds and text colors.
 * connectSocket and onDestroy share the single socket field and disconnect it and remove its
 * listeners before it is replaced or the screen closes. MarketDataCallback receives this activity
 * and the type and handles "dataUpdate" events.
 */
package com.eltatix.in;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.adapter.ProInrUsdtAdapter;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;
import compat.DrawableHelper;
import io.socket.emitter.Emitter;
import app.ui.handlers.MarketDataCallback;
import app.ui.handlers.NoOpCallback;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class ProActivityActivity extends BaseActivity implements DefaultView, View.OnClickListener {
    @BindView(R.id.ask)
    RecyclerView ask;
    @BindView(R.id.inr_txt)
    TextView inr_txt;
    @BindView(R.id.loading)
    LinearLayout loading;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.no_internet)
    LinearLayout no_internet;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.usdt_txt)
    TextView usdt_txt;
    public DefaultPresenter presenter;
    public ProInrUsdtAdapter adapter;
    public ProActivityActivity activity;
    public Socket socket;
    /**
     * The tab loaded first, in onCreate.
     */
    public final String defaultType = "INR";
    public List items = new ArrayList();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_dashboard);
        ButterKnife.bind(this);
        setToolbar(mToolbar);
        setStatusBarGradiant(this);
        setLayout(no_internet, retry, "other");
        activity = this;
        title.setText("Pro");
        presenter = new DefaultPresenter(this);
        inr_txt.setOnClickListener(this);
        usdt_txt.setOnClickListener(this);
        setupAdapter();
        connectSocket(defaultType);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The socket is still null if no connect attempt ever created one. off() removes every
        // handler, so no "dataUpdate" callback reaches the destroyed activity.
        if (socket != null) {
            socket.disconnect();
            socket.off();
        }
        hideAllDialog();
    }

    @Override
    public final void onShowDialog(String status) {
        hideLoading(loading);
    }

    @Override
    public final void onHideDialog() {
        hideLoading(loading);
    }

    @Override
    public final void onSuccessOther(String action) {
    }

    @Override
    public final void onSuccessOther(String action, String response) {
        try {
            // The action string is passed on to GetCoinDetailsPro; any exception is only printed.
            presenter.GetCoinDetailsPro(action);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onSuccess(String action, String response) {
    }

    @Override
    public final void onSuccess(String response) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Block use on devices with a VPN, root access or developer mode
        if (isVPNEnabled()) {
            openDialogWindow(1);
        } else if (isRootedDevice()) {
            openDialogWindow(2);
        } else if (isDeveloperModeEnabled()) {
            openDialogWindow(3);
        } else {
            if (openDialog.isShowing()) {
                openDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.usdt_txt:
                // A new adapter comes first, so the list starts empty before the USDT feed fills
                // it.
                setupAdapter();
                connectSocket("USDT");
                // The two branches are mirror images: the drawables and text colors swap between
                // inr_txt and usdt_txt.
                inr_txt.setBackground(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_red));
                usdt_txt.setBackground(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_green));
                inr_txt.setTextColor(
                        getActivity().getResources().getColor(R.color.white));
                usdt_txt.setTextColor(
                        getActivity().getResources().getColor(R.color.gray));
                return;
            case R.id.inr_txt:
                // Same order as the USDT case: new empty adapter, then a fresh "INR" connection.
                setupAdapter();
                connectSocket("INR");
                inr_txt.setBackground(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_green));
                usdt_txt.setBackground(DrawableHelper.getDrawable(getActivity(), R.drawable.ic_red));
                inr_txt.setTextColor(getActivity().getResources().getColor(R.color.gray));
                usdt_txt.setTextColor(
                        getActivity().getResources().getColor(R.color.white));
                return;
            default:
                return;
        }
    }

    public final void connectSocket(final String type) {
        // A tab switch replaces the feed: the other tab's socket stops first, or its updates would
        // refill this tab's list with the other currency's rows.
        if (socket != null) {
            socket.disconnect();
            socket.off();
        }
        try {
            IO.Options opts = new IO.Options();
            // forceNew makes the Socket.IO client open a new connection instead of reusing a
            // cached one for the same host, so the previous tab's stream is not shared.
            opts.forceNew = true;
            // The feed host is a setting (system property eltatix.pro.socket); unset, the written host.
            socket = IO.socket(
                    System.getProperty("eltatix.pro.socket", "http://203.0.113.10"), opts);
            socket.connect();
            // Socket is an Emitter, and on() registers a handler for an event name.
            Emitter socketEmitter = socket;
            socketEmitter.on("connect", new NoOpCallback());
            // The tab's type is given to the callback at registration, so each connection handles
            // only its own currency.
            socketEmitter.on("dataUpdate", new MarketDataCallback(this, type));
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    public final void setupAdapter() {
        // Each call replaces the adapter and layout manager, which drops the previous tab's rows
        // from the list.
        adapter = new ProInrUsdtAdapter(getLayoutInflater());
        ask.setHasFixedSize(true);
        ask.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ask.setAdapter(adapter);
    }
}
