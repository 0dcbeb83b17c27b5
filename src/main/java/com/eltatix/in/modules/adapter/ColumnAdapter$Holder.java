package com.eltatix.in.modules.adapter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltatix.in.R;

/**
 * One field of a server-described form (ImageListAdapter type 6): label and the value the user types. Row layout column_row.
 */
public class ColumnAdapter$Holder extends RecyclerView.ViewHolder {
    public Context context;
    @BindView(R.id.column_name)
    TextView column_name;
    @BindView(R.id.column_value)
    EditText column_value;

    /** Fields stay null until ButterKnife.bind runs ColumnAdapter$Holder_ViewBinding on this holder. */
    public ColumnAdapter$Holder(View view) {
        super(view);
    }
}
