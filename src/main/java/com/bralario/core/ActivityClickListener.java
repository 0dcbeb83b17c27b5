package com.bralario.core;

import android.view.View;

/**
 * Action codes 0 to 8 pick the handler, so creators must use the same numbers. Any other value,
 * such as -1 or 9, is treated as a back press.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ActBralaRio activity;

    public ActivityClickListener(final ActBralaRio activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                ActBralaRio.invokeBackPressClick(this.activity, view);
                return;
            }
            case 0: {
                ActBralaRio.invokePayClick(this.activity, view);
                return;
            }
            case 1: {
                ActBralaRio.invokeTestSuccessClick(this.activity, view);
                return;
            }
            case 2: {
                ActBralaRio.invokeTestFailureClick(this.activity, view);
                return;
            }
            case 3: {
                ActBralaRio.invokeBankSelectClick(this.activity, view);
                return;
            }
            case 4: {
                ActBralaRio.invokeBankListClick(this.activity, view);
                return;
            }
            case 5: {
                ActBralaRio.invokeBackArrowClick(this.activity, view);
                return;
            }
            case 6: {
                ActBralaRio.invokeBackArrowTap(this.activity, view);
                return;
            }
            case 7: {
                ActBralaRio.invokeEditCustomerClick(this.activity, view);
                return;
            }
            case 8: {
                ActBralaRio.invokeConfirmCustomerEdit(this.activity, view);
                return;
            }
        }
    }
}
