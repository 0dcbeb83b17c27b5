/*
 * Fragment page that shows the price chart of one futures contract in a WebView. The contract is
 * stored in the fragment arguments so it survives re-creation, and onCreate restores it from
 * there. provideYourFragmentView then loads the chart page from the base URL held in mDatabase,
 * with the contract name as the market query parameter.
 */
package com.eltatix.in.modules.futuretrade.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eltatix.in.R;
import com.eltatix.in.base.BaseFragment2;
import com.eltatix.in.modules.futuretrade.model.FutureTradeCoinListModel;

@SuppressLint("NonConstantResourceId")
public class ChartInnerFragment extends BaseFragment2 {


    public Context mContext;
    Activity mActivity;

    @BindView(R.id.webChart)
    WebView webChart;

    private FutureTradeCoinListModel.Contract coinData;


    public ChartInnerFragment(FutureTradeCoinListModel.Contract coinData) {

        // Keeps the contract both in the field and in a Bundle. The Bundle copy is the one
        // onCreate reads, which is why the contract is stored as a Serializable.
        this.coinData = coinData;
        Bundle arguments = new Bundle();
        arguments.putSerializable("coinData", coinData);
        setArguments(arguments);
    }

    // The framework re-creates the fragment through this constructor; onCreate reads coinData
    // back from the arguments.
    public ChartInnerFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // mActivity is set only when the host context is an Activity; otherwise it stays null.
        if (context instanceof Activity)
            mActivity = (Activity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coinData = (FutureTradeCoinListModel.Contract) requireArguments().getSerializable("coinData");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View provideYourFragmentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_chart_inner_fragment, parent, false);
        mContext = getActivity();

        ButterKnife.bind(this, view);

        WebSettings webSettings = webChart.getSettings();
        // JavaScript and DOM storage are turned on for the chart page. The plain WebViewClient
        // keeps navigation inside this WebView instead of handing it to a browser.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webChart.setWebViewClient(new WebViewClient());
        // Trims the stored base and appends the unchanged contract name, so a base of "chart "
        // with name XYZ gives "chart?market=XYZ".
        webChart.loadUrl(mDatabase.getFutureChartUrl().trim() + "?market=" + coinData.getName());
        webChart.clearView();
        webChart.measure(100, 100);
        // A wide viewport together with overview mode scales the page to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        return view;
    }


}
