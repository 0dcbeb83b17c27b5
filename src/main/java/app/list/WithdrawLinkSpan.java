/*
 * Makes a clickable link in a withdraw list row that opens the originator-info submission screen
 * for that withdrawal's order id, and draws the link in the profit green colour. kind decides
 * which of two holder types the stored holder is cast to and where the context comes from: the
 * report adapter's selectionOrContext field for kind 0, and the withdraw holder's own context
 * otherwise. A kind that does not match the holder's real type throws ClassCastException on the
 * first click or draw.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltatix.in.R;
import com.eltatix._2.SubmitOriginatorInfoActivity;
import com.eltatix.in.modules.adapter.DepositWithdrawReportAdapter$Holder;
import com.eltatix.in.modules.adapter.WithdrawAdapter$Holder;
import com.eltatix.in.modules.model.WithdrawData;

import compat.DrawableHelper;

public final class WithdrawLinkSpan extends ClickableSpan {
    // 0 for a deposit/withdraw report row, otherwise a withdraw row.
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final WithdrawData withdraw;

    public WithdrawLinkSpan(RecyclerView.ViewHolder holder, WithdrawData withdraw, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.withdraw = withdraw;
    }

    @Override
    public final void onClick(@NonNull View view) {
        int kind = this.kind;
        WithdrawData withdraw = this.withdraw;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                DepositWithdrawReportAdapter$Holder reportHolder = (DepositWithdrawReportAdapter$Holder) holder;
                // selectionOrContext is cast to Context, so the report adapter must hold a Context
                // there while this span is in use.
                Intent intent = new Intent((Context) reportHolder.adapter.selectionOrContext, SubmitOriginatorInfoActivity.class);
                // Only the order id is passed to the submission screen.
                intent.putExtra("orderId", withdraw.getOrder_id());
                ((Context) reportHolder.adapter.selectionOrContext).startActivity(intent);
                return;
            default:
                WithdrawAdapter$Holder withdrawHolder = (WithdrawAdapter$Holder) holder;
                Intent withdrawIntent = new Intent(withdrawHolder.context, SubmitOriginatorInfoActivity.class);
                withdrawIntent.putExtra("orderId", withdraw.getOrder_id());
                withdrawHolder.context.startActivity(withdrawIntent);
                return;
        }
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint textPaint) {
        int kind = this.kind;
        RecyclerView.ViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                // super first sets the link colour and underline from the paint's state. The
                // colour is then overwritten, so the underline stays and only the colour changes.
                super.updateDrawState(textPaint);
                textPaint.setColor(DrawableHelper.getColor((Context) ((DepositWithdrawReportAdapter$Holder) holder).adapter.selectionOrContext, R.color.profit_green));
                return;
            default:
                super.updateDrawState(textPaint);
                textPaint.setColor(DrawableHelper.getColor(((WithdrawAdapter$Holder) holder).context, R.color.profit_green));
                return;
        }
    }
}
