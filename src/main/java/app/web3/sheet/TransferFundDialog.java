/*
 * Bottom sheet shown over the transfer screen with a title, a coin icon and three tappable areas
 * wired to DialogOptionClickListener codes 0, 1 and 2. Whenever the sheet is dismissed, whether by
 * an option or any other way, onDismiss tells the calling TransferFundToWeb3Activity to run its
 * back-press handling.
 */
package app.web3.sheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import listeners.FundListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltatix.in.R;
import com.eltatix.in.modules.web3.TransferFundToWeb3Activity;

public final class TransferFundDialog extends BottomSheetDialogFragment {
    /**
     * Typed as FundListener but always set from a TransferFundToWeb3Activity, which onDismiss
     * depends on when it casts it back.
     */
    public final FundListener callback;
    public final String title;

    // Constructor to accept callback
    public TransferFundDialog(TransferFundToWeb3Activity callback, String title) {
        this.callback = callback;
        this.title = title;
    }
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialogFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_3_transaction_dialog, container, false);

        ImageView backIcon = view.findViewById(R.id.back_icon);
        ConstraintLayout buySell =  view.findViewById(R.id.buy_sell);
        ImageView close = view.findViewById(R.id.close);
        ConstraintLayout transactionHistory =  view.findViewById(R.id.transaction_history);
        TextView fundTitle = view.findViewById(R.id.fund_title);

        fundTitle.setText(title);

        com.bumptech.glide.Glide.with(getActivity()).load(R.drawable.ic_m_coin).into(backIcon);

        // Codes 0 and 1 only dismiss; code 2 opens the transaction history and then dismisses.
        buySell.setOnClickListener(new DialogOptionClickListener(this,0));
        close.setOnClickListener(new DialogOptionClickListener(this,1));
        transactionHistory.setOnClickListener(new DialogOptionClickListener(this,2));

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Callback to TransferFundToWeb3Activity
        ((TransferFundToWeb3Activity) callback).handleBackPress();
    }

}
