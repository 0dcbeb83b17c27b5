/*
 * Captures ArrayList<ModelWishListTab> so Gson can read the stored tab list.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.ModelWishListTab;

import java.util.ArrayList;

class WishListTabArrayToken extends TypeToken<ArrayList<ModelWishListTab>> {
}
