/*
 * Captures ArrayList<HomeListItem> so Gson can read cached market lists.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.HomeListItem;

import java.util.ArrayList;

class HomeListArrayToken extends TypeToken<ArrayList<HomeListItem>> {
}
