/*
 * Forwards a tap on a running-bot row to the adapter's listener through onSuccessOther, with the
 * payload and tag picked by the action code fixed at construction. Update and share send the whole
 * bot serialized to JSON with Gson, while close sends only the bot id.
 */
package app.list;

import android.view.View;

import com.google.gson.Gson;
import com.eltatix.in.modules.adapter.MyBotRunningAdapter$Holder;
import com.eltatix.in.modules.model.MyBotData;

public final class BotRunningClickListener implements View.OnClickListener {
    public final int action;
    public final MyBotRunningAdapter$Holder holder;
    public final MyBotData bot;

    public BotRunningClickListener(MyBotRunningAdapter$Holder holder, MyBotData bot, int action) {
        this.action = action;
        this.holder = holder;
        this.bot = bot;
    }

    @Override
    public final void onClick(View view) {
        // 0: update, 1: close, anything else: share
        switch(this.action) {
            case 0:
                Gson gson = new Gson();
                // Tags are compared as exact strings by whoever handles onSuccessOther, so the
                // lowercase "update" and the capitalized "Closed" and "Share" must stay as they
                // are.
                this.holder.adapter.listener.onSuccessOther(gson.toJson(this.bot), "update");
                break;
            case 1:
                this.holder.adapter.listener.onSuccessOther(this.bot.getId(), "Closed");
                break;
            default:
                gson = new Gson();
                this.holder.adapter.listener.onSuccessOther(gson.toJson(this.bot), "Share");
                break;
        }
    }
}
