/*
 * Captures List<HomeListItem> so Gson can parse server CatData arrays.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.HomeListItem;

import java.util.List;

class HomeListListToken extends TypeToken<List<HomeListItem>> {
}
