/*
 * Captures the generic type List<MyBotData> so that Gson can deserialize a JSON array into it.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MyBotData;

import java.util.List;

class BotDataListToken extends TypeToken<List<MyBotData>> {
}
