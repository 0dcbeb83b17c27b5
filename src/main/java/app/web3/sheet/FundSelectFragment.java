/*
 * Bottom sheet that lets the user pick either a coin or a chain, depending on the "chainType"
 * argument, and hands the pick back to the hosting activity. On each resume it reads the
 * arguments, sets the title, builds the matching adapter and asks the presenter for data. The
 * presenter answers through the DefaultView callbacks: the one-argument onSuccess fills the coin
 * adapter and the two-argument onSuccess fills the chain adapter. Taps return through
 * onItemSelected, which passes the row's map to the activity and closes the sheet.
 */
package app.web3.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.MixedListAdapter;
import app.ui.adapter.MultiTypeListAdapter;

import callbacks.DialogViewCallback;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import com.eltatix.in.modules.view.DefaultView;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import listeners.FundListener;

import org.json.JSONArray;

public class FundSelectFragment extends BottomSheetDialogFragment implements DialogViewCallback,DefaultView {

    public RecyclerView recyclerView;
    public TextView titleView;
    public DefaultPresenter presenter;
    public MixedListAdapter chainAdapter;
    public MultiTypeListAdapter coinAdapter;
    public List items;
    /**
     * Both start empty and are overwritten from the arguments on resume: "Asset" in chainType
     * selects coin mode and anything else selects chain mode, while fundType chooses which coin
     * request is made.
     */
    public String chainType = "", fundType = "" ;

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_crypto_select, container, false);
        presenter = new DefaultPresenter(this);
        recyclerView = view.findViewById(R.id.recyclerView);
        titleView = view.findViewById(R.id.titleView);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without arguments nothing is set up, so the list stays empty and no request is sent.
        if(getArguments() != null) {
            chainType = getArguments().getString("chainType");
            fundType = getArguments().getString("fundType");
            // The bundle must carry chainType, because equals is called on it directly; coin mode
            // likewise needs fundType.
            if(chainType.equals("Asset")) {
                titleView.setText("Select Coin");
                coinAdapter = new MultiTypeListAdapter(this);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(coinAdapter);
                // "AddFund" picks one presenter coin request and any other value picks the other,
                // and both replies arrive in the one-argument onSuccess.
                if(fundType.equals("AddFund")){
                    presenter.from_eltatix_to_web3_coins();
                }else{
                    presenter.from_web3_to_eltatix_coins();
                }

            }else{
                titleView.setText("Select chain");
                chainAdapter = new MixedListAdapter(this);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                recyclerView.setAdapter(chainAdapter);
                // The chain list reply arrives in the two-argument onSuccess.
                presenter.Web3_Chains();
            }
        }
    }

    /**
     * A coin row ("Asset") or chain row was tapped: the screen that opened the sheet takes it, and
     * the sheet closes.
     */
    @Override
    public void onItemSelected(Object item) {
        // The hosting activity must implement FundListener, or this cast throws.
        FundListener listener = (FundListener) getActivity();
        if (chainType.equals("Asset")) {
            listener.onCoinSelected((Map) item);
        } else {
            listener.onChainSelected((Map) item);
        }
        dismiss();
    }

    @Override
    public void onShowDialog(String msg) {

    }

    @Override
    public void onShowToast(String msg) {

    }

    @Override
    public void onError(String msg) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onSuccess(String response) {
        try {
            // Parses the reply as a JSON array and lets Gson build a plain List from it; JSON
            // objects come out as maps, which is why onItemSelected can cast each row to Map.
            JSONArray jsonArray = new JSONArray(response);
            Gson gson = new Gson();
            Type type = new ChainListToken().getType(); // Gets the Type for deserialization
            items = gson.fromJson(jsonArray.toString(), type);
            // The adapter receives this list reference and the fundType, then redraws.
            coinAdapter.items = items;
            coinAdapter.fundType = fundType;
            coinAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String response, String Selectedchain) {
        try {
            JSONArray jsonArray = new JSONArray(response);
            Gson gson = new Gson();
            Type type = new CoinListToken().getType(); // Gets the Type for deserialization
            List items = gson.fromJson(jsonArray.toString(), type);
            // Both branches assign the list and redraw, so the adapter's mode does not change the
            // outcome here.
            switch (chainAdapter.mode) {
                case 1:
                    chainAdapter.items = items;
                    chainAdapter.notifyDataSetChanged();
                    break;
                default:
                    chainAdapter.items = items;
                    chainAdapter.notifyDataSetChanged();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPrintLog(String response) {

    }

    @Override
    public void onSuccessOther(String response, String Buysell) {

    }

    @Override
    public void onSuccessOther(String response) {

    }
}
