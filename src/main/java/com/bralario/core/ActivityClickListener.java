/*
 * Click listener that sends a tap to one ActBralaRio handler, picked by the action code fixed at
 * construction, so a single class serves every button and the code passed in decides the
 * behaviour.
 */
package com.bralario.core;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ActBralaRio activity;

    public ActivityClickListener(final ActBralaRio activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        // Codes 3 and 4 both open the bank list, and 5 and 6 both run the back-arrow handler. Any
        // code outside 0 to 8, negatives included, falls to onBackPressed, so a wrong code still
        // acts instead of failing.
        switch (this.action) {
            default: {
                this.activity.onBackPressed();
                return;
            }
            case 0: {
                this.activity.onPayClick();
                return;
            }
            case 1: {
                this.activity.onTestSuccessClick();
                return;
            }
            case 2: {
                this.activity.onTestFailureClick();
                return;
            }
            case 3: {
                this.activity.onBankListClick();
                return;
            }
            case 4: {
                this.activity.onBankListClick();
                return;
            }
            case 5: {
                this.activity.onBackArrowPressed();
                return;
            }
            case 6: {
                this.activity.onBackArrowPressed();
                return;
            }
            case 7: {
                this.activity.onEditCustomerClicked();
                return;
            }
            case 8: {
                this.activity.onconfirmCustEditClicked();
                return;
            }
        }
    }
}
