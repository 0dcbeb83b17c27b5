/*
 * Captures ArrayList<USDTData> as a Gson type, used for the saved watch list.
 */
package app.watchlist;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.USDTData;

import java.util.ArrayList;

class UsdtArrayListTypeToken extends TypeToken<ArrayList<USDTData>> {
	public UsdtArrayListTypeToken() {
	}
}
