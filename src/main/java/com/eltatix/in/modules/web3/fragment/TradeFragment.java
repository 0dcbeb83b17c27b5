/*
 * Builds a trading screen with a horizontal strip of market items above a tab bar and a ViewPager2
 * of category pages. onCreateView binds the views, attaches an empty MixedListAdapter to the strip
 * and starts two presenter requests. The market reply becomes Web3TradeListItem objects for the
 * adapter and decides whether the strip shows. The category reply fills the shared tabCategories
 * list, and setTabWithViewPager then wires the tabs and pages to it. showTradeSheet opens a
 * CoinDetailSheet for the given item.
 */
package com.eltatix.in.modules.web3.fragment;

import app.list.MixedListAdapter;
import app.list.TabPagerAdapter;
import tabs.TabEntry;
import pager.PageChangeListener;
import com.eltatix.in.modules.web3.CustomDateCheckListener;
import com.eltatix.in.modules.view.DefaultView;
import app.web3.listener.TradeItemListener;
import app.web3.sheet.CoinDetailSheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.custom.ClassesTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltatix.in.modules.model.Web3TradeListItem;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NonConstantResourceId")
public class TradeFragment extends Fragment implements TradeItemListener, DefaultView {

    @BindView(R.id.rcylr_newlyGainer)
    RecyclerView rcylrNewlyGainer;
    @BindView(R.id.web3_view_pager_inner)
    ViewPager2 web3ViewPagerInner;
    @BindView(R.id.web3_tab_layout)
    ClassesTabLayout web3TabLayout;


    /**
     * Taken from getActivity() in onCreateView and handed to TabPagerAdapter.
     */
    public FragmentActivity hostActivity;


    public TabPagerAdapter pagerAdapter;

    /**
     * Created empty in onCreateView; onSuccess(String) appends to it, and the pager adapter, page
     * listener and mediator strategy all receive this same list object.
     */
    public ArrayList<TabEntry> tabCategories;

    public MixedListAdapter tradeAdapter;


    @Override
    public void onListEmpty() {

    }

    @Override
    public void showTradeSheet(Web3TradeListItem model) {
        // The sheet is added to this fragment's child fragment manager, which ties it to this
        // fragment's lifecycle.
        CoinDetailSheet coinDetailSheet = CoinDetailSheet.newInstance(model);
        coinDetailSheet.show(getChildFragmentManager(), "ModalBottomSheet");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_trade2,
                container,
                false);

        hostActivity = getActivity();

        ButterKnife.bind(this, rootView);

        DefaultPresenter defaultPresenter = new DefaultPresenter(this);


        // The list and the adapter must exist before the requests below, because both reply
        // handlers use them.
        tabCategories = new ArrayList<>();

        tradeAdapter = new MixedListAdapter(this);

        rcylrNewlyGainer.setHasFixedSize(true);
        rcylrNewlyGainer.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rcylrNewlyGainer.setAdapter(tradeAdapter);

        // The categories build the tabs (onSuccess(data)); the market list fills the strip
        // (onSuccess(response, APIName)).
        defaultPresenter.GetWeb3Categories();
        defaultPresenter.GetWeb3Market();


        return rootView;
    }

    @Override
    public void onSuccess(String response, String APIName) {
        try {
            // Expects a top-level JSON array; an object body throws JSONException, which the catch
            // below only prints.
            JSONArray data = new JSONArray(response);
            Gson son = new Gson();
            Type type = new TradeTypeToken().getType();
            List<Web3TradeListItem> LatestList = son.fromJson(data.toString(), type);
            // Whatever mode holds, the parsed list replaces items and the strip redraws.
            switch (tradeAdapter.mode) {
                case 1:
                    tradeAdapter.items = LatestList;
                    tradeAdapter.notifyDataSetChanged();
                    break;
                default:
                    tradeAdapter.items = LatestList;
                    tradeAdapter.notifyDataSetChanged();
                    break;
            }
            // For example, "[]" gives an empty list, so the strip is GONE and takes no space; one
            // or more items make it VISIBLE.
            if (LatestList.size() > 0) {
                rcylrNewlyGainer.setVisibility(View.VISIBLE);
            } else {
                rcylrNewlyGainer.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrintLog(String APIname) {

    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onSuccess(String data) {
        try {
            JSONArray categories = new JSONArray(data);

            for (int i = 0; i < categories.length(); i++) {

                // A fixed tab with id "50" and title "★" is added before the first category only.
                // With categories A and B the tabs become ★, A, B; an empty array adds no tabs at
                // all.
                if (i == 0) {
                    TabEntry tabEntry = new TabEntry();
                    tabEntry.id = "50";
                    tabEntry.title = "★";
                    tabCategories.add(tabEntry);
                }

                JSONObject item = categories.getJSONObject(i);
                TabEntry tabEntry = new TabEntry();
                // getString throws if "id" or "cat_name" is absent. That stops the loop and skips
                // setTabWithViewPager, and the entries added so far stay in tabCategories.
                tabEntry.id = item.getString("id");
                tabEntry.title = item.getString("cat_name");
                tabCategories.add(tabEntry);

            }

            setTabWithViewPager(tabCategories);

        } catch (JSONException e) {
            // Like the list handler, a malformed category body is logged here and otherwise
            // swallowed.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccessOther(String response) {
    }

    @Override
    public void onSuccessOther(String TAG, String APIname) {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onShowDialog(String message) {

    }

    @Override
    public void onHideDialog() {

    }


    public void setTabWithViewPager(ArrayList<TabEntry> tabCategories) {
        for (int i = 0; i < tabCategories.size(); i++) {
            TabLayout tabLayout = web3TabLayout;
            TabLayout.Tab newTab = tabLayout.newTab();
            newTab.setText(tabCategories.get(i).title);
            tabLayout.addTab(newTab);
        }
        pagerAdapter = new TabPagerAdapter(hostActivity, tabCategories, 3);

        web3ViewPagerInner.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one created, so a neighbouring category is
        // ready before it is swiped in.
        web3ViewPagerInner.setOffscreenPageLimit(1);
        web3ViewPagerInner.registerOnPageChangeCallback(new PageChangeListener(this, tabCategories, 2));

        // attach() needs the ViewPager2 adapter to be set first, otherwise it throws. Once
        // attached, it rebuilds the tabs from the adapter's pages and lets CustomDateCheckListener
        // configure each one.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(web3TabLayout, web3ViewPagerInner,
                new CustomDateCheckListener(tabCategories));
        tabLayoutMediator.attach();
    }


}
