/*
 * Handles check changes for three radio groups on SubmitOriginatorInfoActivity, with one instance
 * per group selected by groupIndex: 0 is the deposit-wallet group, 1 the originator-type group,
 * and any other value the purpose group. Each branch reads the checked id from that group field on
 * the activity, sets the checked state of every button in the group explicitly, and stores the
 * chosen label in a String field on the activity (depositWalletChoice, originatorType or
 * purposeChoice). Some choices also show or hide a related view.
 */
package com.eltatix._2;

import android.view.View;
import android.widget.RadioGroup;

import com.eltatix.in.R;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Fixed at construction; 0 and 1 pick their own branches and every other value, such as 2 or
     * 5, takes the purpose branch.
     */
    public final int groupIndex;
    public final SubmitOriginatorInfoActivity activity;

    public RadioCheckListener(SubmitOriginatorInfoActivity activity, int groupIndex) {
        this.groupIndex = groupIndex;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.groupIndex) {
            case 0:
                SubmitOriginatorInfoActivity depositActivity = this.activity;
                // An id that matches neither case, such as -1 after the group is cleared, falls to
                // default and changes nothing.
                switch (depositActivity.radioGroup_deposit.getCheckedRadioButtonId()) {
                    case R.id.deposit_wallet_no_rb:
                        // Calling setChecked on a button that already has that state changes
                        // nothing, so these calls do not trigger the listener again.
                        depositActivity.deposit_wallet_yes_rb.setChecked(false);
                        depositActivity.deposit_wallet_no_rb.setChecked(true);
                        // Choosing "No" shows second_main_layout; choosing "Yes" sets it to GONE
                        // so it takes no space in the layout.
                        depositActivity.second_main_layout.setVisibility(View.VISIBLE);
                        depositActivity.depositWalletChoice = "No";
                        return;
                    case R.id.deposit_wallet_yes_rb:
                        depositActivity.deposit_wallet_yes_rb.setChecked(true);
                        depositActivity.deposit_wallet_no_rb.setChecked(false);
                        depositActivity.second_main_layout.setVisibility(View.GONE);
                        depositActivity.depositWalletChoice = "Yes";
                        return;
                    default:
                        return;
                }
            case 1:
                SubmitOriginatorInfoActivity originatorActivity = this.activity;
                switch (originatorActivity.originator_radioGroup.getCheckedRadioButtonId()) {
                    case R.id.exchange_rb:
                        originatorActivity.exchange_rb.setChecked(true);
                        originatorActivity.private_wallet_rb.setChecked(false);
                        // The stored value is the display text "Exchange" or "Private Wallet", not
                        // the button id.
                        originatorActivity.originatorType = "Exchange";
                        return;
                    case R.id.private_wallet_rb:
                        originatorActivity.exchange_rb.setChecked(false);
                        originatorActivity.private_wallet_rb.setChecked(true);
                        originatorActivity.originatorType = "Private Wallet";
                        return;
                    default:
                        return;
                }
            default:
                SubmitOriginatorInfoActivity purposeActivity = this.activity;
                switch (purposeActivity.radioGroup_purpose.getCheckedRadioButtonId()) {
                    // Only the Other choice makes purpose_other_et visible; each fixed choice
                    // hides it with GONE. purposeChoice is set to the literal "Other", not to the
                    // text typed in that field.
                    case R.id.other_radiobutton:
                        purposeActivity.purpose_other_et.setVisibility(View.VISIBLE);
                        purposeActivity.purpose_rb_1.setChecked(false);
                        purposeActivity.purpose_rb_2.setChecked(false);
                        purposeActivity.purpose_rb_3.setChecked(false);
                        purposeActivity.purpose_rb_4.setChecked(false);
                        // The case matches R.id.other_radiobutton but the field written is
                        // purpose_other, so that field must be the button with this id for the
                        // states to agree.
                        purposeActivity.purpose_other.setChecked(true);
                        purposeActivity.purposeChoice = "Other";
                        return;
                    case R.id.purpose_rb_1:
                        purposeActivity.purpose_other_et.setVisibility(View.GONE);
                        purposeActivity.purpose_rb_1.setChecked(true);
                        purposeActivity.purpose_rb_2.setChecked(false);
                        purposeActivity.purpose_rb_3.setChecked(false);
                        purposeActivity.purpose_rb_4.setChecked(false);
                        purposeActivity.purpose_other.setChecked(false);
                        // The full label sentence is what gets stored, so editing these strings
                        // changes the value the activity holds.
                        purposeActivity.purposeChoice = "Transferring from my own wallet to EltaTix";
                        return;
                    case R.id.purpose_rb_2:
                        purposeActivity.purpose_other_et.setVisibility(View.GONE);
                        purposeActivity.purpose_rb_1.setChecked(false);
                        purposeActivity.purpose_rb_2.setChecked(true);
                        purposeActivity.purpose_rb_3.setChecked(false);
                        purposeActivity.purpose_rb_4.setChecked(false);
                        purposeActivity.purpose_other.setChecked(false);
                        purposeActivity.purposeChoice = "Personal Reasons (Rent, Fee, EMI, Investment etc.)";
                        return;
                    case R.id.purpose_rb_3:
                        purposeActivity.purpose_other_et.setVisibility(View.GONE);
                        purposeActivity.purpose_rb_1.setChecked(false);
                        purposeActivity.purpose_rb_2.setChecked(false);
                        purposeActivity.purpose_rb_3.setChecked(true);
                        purposeActivity.purpose_rb_4.setChecked(false);
                        purposeActivity.purpose_other.setChecked(false);
                        purposeActivity.purposeChoice = "Gift or Donation";
                        return;
                    case R.id.purpose_rb_4:
                        purposeActivity.purpose_other_et.setVisibility(View.GONE);
                        purposeActivity.purpose_rb_1.setChecked(false);
                        purposeActivity.purpose_rb_2.setChecked(false);
                        purposeActivity.purpose_rb_3.setChecked(false);
                        purposeActivity.purpose_rb_4.setChecked(true);
                        purposeActivity.purpose_other.setChecked(false);
                        purposeActivity.purposeChoice = "Business or Commercial Use";
                        return;
                    default:
                        return;
                }
        }
    }
}
