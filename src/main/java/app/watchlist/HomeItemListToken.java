/*
 * Captures List<HomeListItem> so Gson can parse watchlist item arrays.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.HomeListItem;

import java.util.List;

class HomeItemListToken extends TypeToken<List<HomeListItem>> {
}
