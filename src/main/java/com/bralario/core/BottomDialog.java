/*
 * newInstance stores the bank list and a text colour in static fields and then builds the
 * fragment. onViewCreated reads that list to fill a RecyclerView through ADBank and attaches a
 * search watcher. Each edit rebuilds a filtered list by case-insensitive substring match on the
 * bank label and swaps in a new adapter. A pick in ADBank calls onItemClick, which dismisses the
 * sheet and gives the name and pay code to the host activity. The fields are static, so a later
 * newInstance call replaces the list that an open sheet filters against.
 */
package com.bralario.core;

import com.eltatix.in.R;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralario.models.BankList;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * Bottom sheet listing banks with a search box. Picking a bank closes the sheet and passes the
 * bank's name and pay code to the hosting ActBralaRio.
 */
public class BottomDialog extends BottomSheetDialogFragment implements ADBank.OnItemClickListener {

    EditText bank_search_et;
    /**
     * newInstance sets these and onViewCreated reads them, and being static they are shared by
     * every BottomDialog instance.
     */
    static ArrayList<BankList.All> allbankArrayList, filteredList;
    RecyclerView listView;
    private TextView txtTitle;

    private ActBralaRio context;
    static String textcolor;

    /**
     * Must run before the view is created, because onViewCreated builds its adapter from
     * allbankArrayList.
     */
    public static BottomDialog newInstance(ArrayList<BankList.All> content, String s) {
        allbankArrayList = content;
        filteredList = new ArrayList<>();
        textcolor = s;
        return new BottomDialog();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_bottom_dialog, container, false);
    }

    @Override
    public void onItemClick(String bankname, String payCode) {
        try {

            // The sheet is dismissed before the host is called. An exception from either call is
            // printed and swallowed, and nothing is rethrown to ADBank.
            dismiss();
            context.getSelectedBankDetails(bankname, payCode);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            // The host activity must be an ActBralaRio. A failed cast or lookup here is logged and
            // not rethrown.
            context = (ActBralaRio) getActivity();
            listView = view.findViewById(R.id.rv_bottom_list);
            txtTitle = view.findViewById(R.id.txt_list_title);
            bank_search_et = view.findViewById(R.id.bank_search_et);
            listView.setLayoutManager(new LinearLayoutManager(getContext()));
            listView.setAdapter(new ADBank(context, this, allbankArrayList));

        } catch (Exception e) {
            e.printStackTrace();
        }

        bank_search_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The query is trimmed and lower-cased, then matched as a substring of each
                // lower-cased label, so an empty query keeps every bank and restores the full
                // list. For example, typing " na " keeps a label such as "National Bank".
                ArrayList<BankList.All> filteredList = new ArrayList<>();
                for (BankList.All str : allbankArrayList) {
                    if (str.label.toLowerCase().contains(s.toString().trim().toLowerCase())) {
                        filteredList.add(str);
                    }
                }

                // The empty result still replaces the adapter below, so the list goes blank while
                // the toast shows.
                if (filteredList.size() == 0)
                {
                    Toast.makeText(context, "No Bank Available", Toast.LENGTH_SHORT).show();
                }

                // toggleSoftInput flips the keyboard's state, so each edit that leaves four or
                // fewer matches shows it if hidden and hides it if shown.
                if (filteredList.size() <= 4)
                {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }

                // A new adapter is built on each edit instead of updating the old one.
                // BottomDialog.this is passed so that picks still reach onItemClick.
                listView.setAdapter(new ADBank(context, BottomDialog.this, filteredList));
                Log.e("TAG", " RecyclerView listView: " + BottomDialog.filteredList.size() + s.toString());


            }
        });
    }
}
