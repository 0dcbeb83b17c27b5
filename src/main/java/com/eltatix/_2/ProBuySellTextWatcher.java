package com.eltatix._2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Locale;

/**
 * Keeps the ticket fields of ProBuySellActivity in step while the user types. Only the field that
 * has focus reacts, so the values written into the other fields do not start a loop. Kinds:
 * 4 (buy) / 7 (sell) total → amount = total / price; 5 / 8 amount → total = amount * price;
 * 6 / 0 price → total = amount * price; OCO 1 limit and 2 amount → OCO total = limit * amount,
 * 3 OCO total → OCO amount = total / limit. Amounts keep the pair's amount decimals, totals two.
 * A field that does not parse, or a zero price/limit to divide by, leaves the others as they are.
 */
public final class ProBuySellTextWatcher implements TextWatcher {
    public final ProBuySellActivity activity;
    public final int kind;

    public ProBuySellTextWatcher(ProBuySellActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ProBuySellActivity a = activity;
        EditText source;
        switch (kind) {
            case 4: case 7: source = a.total_usdt; break;
            case 5: case 8: source = a.amount_edit; break;
            case 1: source = a.limit_edit_oco; break;
            case 2: source = a.amount_edit_oco; break;
            case 3: source = a.total_usdt_oco; break;
            default: source = a.price_edit; break;
        }
        if (source == null || !source.hasFocus()) {
            return;
        }
        try {
            String amountFormat = "%." + a.amountDecimalText + "f";
            switch (kind) {
                case 4: case 7:
                    if (number(a.price_edit) <= 0) {
                        return;
                    }
                    a.amount_edit.setText(String.format(Locale.ROOT, amountFormat,
                            number(a.total_usdt) / number(a.price_edit)));
                    break;
                case 1: case 2:
                    a.total_usdt_oco.setText(String.format(Locale.ROOT, "%.2f",
                            number(a.limit_edit_oco) * number(a.amount_edit_oco)));
                    break;
                case 3:
                    if (number(a.limit_edit_oco) <= 0) {
                        return;
                    }
                    a.amount_edit_oco.setText(String.format(Locale.ROOT, amountFormat,
                            number(a.total_usdt_oco) / number(a.limit_edit_oco)));
                    break;
                default:
                    a.total_usdt.setText(String.format(Locale.ROOT, "%.2f",
                            number(a.amount_edit) * number(a.price_edit)));
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    static double number(EditText field) {
        return Double.parseDouble(field.getText().toString());
    }
}
