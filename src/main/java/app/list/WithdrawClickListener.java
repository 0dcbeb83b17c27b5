/*
 * Handles taps on a withdrawal row. Action 0 opens the record's explorer URL in a browser. Any
 * other action serialises the record to JSON with Gson and passes it to the adapter's listener
 * with an empty string as the second argument.
 */
package app.list;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.eltatix.in.modules.adapter.WithdrawAdapter$Holder;
import com.eltatix.in.modules.model.WithdrawData;

public final class WithdrawClickListener implements View.OnClickListener {

    public final int action;
    public final WithdrawAdapter$Holder holder;
    public final WithdrawData withdrawData;

    public WithdrawClickListener(WithdrawAdapter$Holder holder, WithdrawData withdrawData, int action) {
        this.action = action;
        this.holder = holder;
        this.withdrawData = withdrawData;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                // An empty explorer URL skips the browser entirely.
                if (!withdrawData.getExplorar_url().isEmpty()) {
                    try {
                        String url = withdrawData.getExplorar_url();
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        holder.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        // Reached when no installed app handles ACTION_VIEW for the URI; the user
                        // sees a long toast instead of a crash.
                        Toast.makeText(holder.context, "Your device does not support any browser", Toast.LENGTH_LONG).show();
                    }

                }
                break;

            default:
                Gson gson = new Gson();
                // The whole record is serialised, so the receiver gets every field Gson can read
                // from WithdrawData.
                holder.adapter.listener.onSuccessOther(gson.toJson(withdrawData), "");
                break;
        }
    }
}
