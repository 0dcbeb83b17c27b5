package clicks;

import android.view.View;

import app.list.ChoiceAdapter;

import com.eltatix.in.base.BaseActivity;
import com.eltatix.in.modules.view.DefaultView;

/**
 * One click listener for several owners, told apart by kind:
 * 1 the "okay" button of BaseActivity's device-check dialog (closes the app);
 * 3 ChoiceAdapter mode 0 row (owner = the adapter): selects the row and hands its text, trimmed,
 *   to the adapter's host (SipActivity: the SIP day).
 * (Kind 2, TransactionAdapter mode 0's "use this" button, has no screen that builds that mode.)
 */
public final class AutoInvestClickListener implements View.OnClickListener {

    public final int position;
    public final int kind;
    public final Object owner;

    public AutoInvestClickListener(int position, int kind, Object owner) {
        this.position = position;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                BaseActivity activity = (BaseActivity) owner;
                activity.openDialog.dismiss();
                activity.finishAffinity();
                break;
            }
            case 3: {
                ChoiceAdapter adapter = (ChoiceAdapter) owner;
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                String value = ((String) adapter.items.get(position)).trim();
                if (adapter.host instanceof DefaultView) {
                    ((DefaultView) adapter.host).onSuccessOther(value);
                }
                break;
            }
            default:
                break;
        }
    }
}
