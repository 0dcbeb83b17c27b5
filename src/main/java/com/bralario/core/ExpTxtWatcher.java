package com.bralario.core;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Card form field watcher: "gotocvv" keeps the expiry as "MM / YY" (the form ActBralaRio.isValidExp
 * splits on '/') and moves to the CVV once complete; "gotoname" moves to the holder name once the
 * CVV has three digits.
 */
class ExpTxtWatcher implements TextWatcher {
    private final EditText next;
    private final String action;
    private boolean editing;

    ExpTxtWatcher(EditText next, String action) {
        this.next = next;
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) {
            return;
        }
        if (action.equals("gotocvv")) {
            String digits = s.toString().replaceAll("[^0-9]", "");
            if (digits.length() > 4) {
                digits = digits.substring(0, 4);
            }
            String formatted = digits.length() > 2 ? digits.substring(0, 2) + " / " + digits.substring(2) : digits;
            if (!formatted.equals(s.toString())) {
                editing = true;
                s.replace(0, s.length(), formatted);
                editing = false;
            }
            if (formatted.length() == 7) {
                next.requestFocus();
            }
        } else if (action.equals("gotoname")) {
            if (s.length() >= 3) {
                next.requestFocus();
            }
        }
    }
}
