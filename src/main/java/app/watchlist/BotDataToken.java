/*
 * Gives Gson a TypeToken for MyBotData, the same type that BotDataSingleToken captures.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MyBotData;

class BotDataToken extends TypeToken<MyBotData> {
}
