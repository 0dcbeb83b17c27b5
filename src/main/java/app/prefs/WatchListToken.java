/*
 * Captures ArrayList of WatchListData so Gson rebuilds watch list entries with their real type.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.WatchListData;

import java.util.ArrayList;

class WatchListToken extends TypeToken<ArrayList<WatchListData>> {
    public WatchListToken() {}
}
