/*
 * Captures List<USDTData> as a Gson type for parsing the data field in onSuccess.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.USDTData;

import java.util.List;

class UsdtResponseListTypeToken extends TypeToken<List<USDTData>> {
	public UsdtResponseListTypeToken() {
	}
}
