/*
 * Gives Gson a TypeToken whose type is MyBotData, for reading a single object.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.MyBotData;

class BotDataSingleToken extends TypeToken<MyBotData> {
}
