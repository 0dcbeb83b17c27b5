/*
 * Applies a choice from a four-option radio group: it stores a two-letter code through
 * setCurrency, refreshes the activity's texts, closes the dialog and relaunches MainActivity while
 * finishing the current one. The four branches differ only in the stored code.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import com.eltatix.in.R;
import com.eltatix.in.MainActivity;

public final class CurrencyCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final MainActivity activity;
    public final RadioGroup radioGroup;
    public final Dialog dialog;

    public CurrencyCheckedListener(MainActivity activity, RadioGroup radioGroup, Dialog dialog) {
        this.activity = activity;
        this.radioGroup = radioGroup;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group held in the field rather than the callback's checkedId; an id outside
        // the four known buttons falls through the switch and leaves the dialog open with nothing
        // stored.
        switch (radioGroup.getCheckedRadioButtonId()) {
            case R.id.radioEnglish:
                // Stored before the restart, so it is already saved when the new MainActivity is
                // launched.
                activity.mDatabase.setCurrency("en");
                activity.updateLanguageTexts();
                dialog.dismiss();
                // One launch follows each choice: a fresh MainActivity, then this one finishes.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case R.id.radioMarathi:
                activity.mDatabase.setCurrency("mr");
                activity.updateLanguageTexts();
                dialog.dismiss();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case R.id.radioBengali:
                activity.mDatabase.setCurrency("bn");
                activity.updateLanguageTexts();
                dialog.dismiss();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case R.id.radioHindi:
                activity.mDatabase.setCurrency("hi");
                activity.updateLanguageTexts();
                dialog.dismiss();
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
        }
    }
}
