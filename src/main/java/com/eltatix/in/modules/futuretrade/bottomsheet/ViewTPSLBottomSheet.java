/*
 * Bottom sheet that lists the take-profit and stop-loss orders linked to one open order. The
 * constructor parses the given JSON into an OpenOrdersModel. onCreateView builds the list, asks a
 * DefaultPresenter for the orders linked to that model's link id, and wires the close icon. The
 * presenter reports back through the DefaultView callbacks. Of these, only the one-argument
 * onSuccess acts: it turns a JSON array into ViewTPSLModel items for the adapter, and every other
 * callback is empty.
 */
package com.eltatix.in.modules.futuretrade.bottomsheet;

import com.eltatix.in.modules.view.DefaultView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.eltatix.in.R;
import com.eltatix.in.modules.futuretrade.model.OpenOrdersModel;
import com.eltatix.in.modules.futuretrade.model.ViewTPSLModel;
import com.eltatix.in.modules.presenter.DefaultPresenter;

import base.BaseBottomSheet;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

@SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
public class ViewTPSLBottomSheet extends BaseBottomSheet implements DefaultView {


    RecyclerView rcylrTPSL;
    Context mContext;
    String coinURL = "https://storage.googleapis.com/example-prod-static/contract-icons/";
    ImageView imgClose;
    // Replaced as a whole by each successful onSuccess, not appended to.
    ArrayList<ViewTPSLModel> viewTPSLList=new ArrayList<>();
    DefaultPresenter mDefaultPresenter;
    DefaultView mDefaultView;
    String openOrderAsAString;
    String currencySymbol;
    OpenOrdersModel openOrdersModel;
    ViewTPSLAdapter viewTPSLAdapter;


    @Override
    public void onShowDialog(String message) {

    }

    // Checks that the reply is a JSON array, then lets Gson map its text to ViewTPSLModel objects.
    // The TypeToken is needed because a raw List class would lose the element type. A reply of []
    // gives an empty list, which is still passed to addData. A reply that is not an array is only
    // printed, and the list and adapter stay as they were.
    @Override
    public void onSuccess(String isSuccess) {
        Log.d("JLKJLLKLJ",isSuccess);
        try {
            JSONArray infoArray = new JSONArray(isSuccess);
            Gson gson=new Gson();
            Type listType = new TypeToken<List<ViewTPSLModel>>() {}.getType();
            viewTPSLList = gson.fromJson(infoArray.toString(), listType);
            viewTPSLAdapter.addData(viewTPSLList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onPrintLog(String message) {

    }

    @Override
    public void onSuccess(String isSuccess, String message) {

    }

    @Override
    public void onSuccessOther(String message, String authCode) {

    }

    @Override
    public void onSuccessOther(String isSuccess) {

    }

    // The order arrives as a JSON string and is parsed at once, so malformed text fails when the
    // sheet is constructed, before it is shown.
    public ViewTPSLBottomSheet(Context mContext,String openOrderAsAString ) {
        this.mContext = mContext;
        this.openOrderAsAString=openOrderAsAString;
        openOrdersModel=new Gson().fromJson(openOrderAsAString,OpenOrdersModel.class);
    }

    private void initializeEventsList() {
        viewTPSLAdapter = new ViewTPSLAdapter(mContext);
        rcylrTPSL.setHasFixedSize(true);
        // The third argument reverses the layout, so the adapter's first item is drawn at the
        // bottom of the list.
        rcylrTPSL.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, true));
        rcylrTPSL.setAdapter(viewTPSLAdapter);
    }


    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogThemeNoFloating;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.layout_take_profit_stop_loss_bottom_sheet_new,
                container, false);
        // The presenter gets this sheet as its DefaultView, so its results come back through the
        // callbacks above.
        mDefaultView=this;
        mDefaultPresenter=new DefaultPresenter(this);

        rcylrTPSL = v.findViewById(R.id.rcylrTPSL);

        imgClose = v.findViewById(R.id.imgClose);
        // Requests the orders linked by the parsed order's link id. The list arrives later through
        // onSuccess.
        mDefaultPresenter.futureLinkOrders(openOrdersModel.getLinkId());

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        initializeEventsList();

        return v;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
