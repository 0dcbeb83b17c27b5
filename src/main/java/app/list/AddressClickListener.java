/*
 * Forwards a tapped address row's JSON to the screen that the adapter keeps in its scrollTask
 * field, choosing the callback by an action code fixed at construction.
 */
package app.list;

import android.view.View;

import com.eltatix.in.modules.adapter.AddressAdapter$Holder;
import com.eltatix.in.modules.view.DefaultView;

import org.json.JSONObject;

public final class AddressClickListener implements View.OnClickListener {

    public final int action;
    public final AddressAdapter$Holder holder;
    public final JSONObject json;

    public AddressClickListener(AddressAdapter$Holder holder, JSONObject json, int action) {
        this.action = action;
        this.holder = holder;
        this.json = json;
    }

    @Override
    public void onClick(View view) {
        // Action 0 calls onSuccess with the JSON text and the tag "adapter"; every other value,
        // for example 1, calls onSuccessOther with the JSON text only.
        switch (action) {
            case 0:
                // The send screen keeps itself in the adapter's scrollTask field.
                ((DefaultView) holder.adapter.scrollTask).onSuccess(json.toString(), "adapter");
                break;

            default:
                ((DefaultView) holder.adapter.scrollTask).onSuccessOther(json.toString());
                break;
        }
    }
}
