/*
 * Captures List<USDTData> as a Gson type for parsing live socket market lists.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.USDTData;

import java.util.List;

class UsdtListTypeToken extends TypeToken<List<USDTData>> {
	public UsdtListTypeToken() {
	}
}
