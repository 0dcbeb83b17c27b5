/*
 * Captures List<ModelWishListTab> so Gson can parse tab arrays from the server.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.ModelWishListTab;

import java.util.List;

class WishListTabListToken extends TypeToken<List<ModelWishListTab>> {
}
