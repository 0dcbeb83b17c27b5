/*
 * Applies one socket market update on the UI thread. It parses the first argument as a JSON array
 * of USDTData into the fragment's marketList and shows it in the adapter. It then replaces each
 * saved watch-list entry with the live entry of the same coin id and writes the list back to
 * preferences. Any exception is printed and the update is dropped.
 */
package app.watchlist;

import com.google.gson.Gson;
import com.eltatix.in.modules.model.USDTData;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;

public final class UsdtSocketUpdateTask implements Runnable {

    public final UsdtSocketListener owner;
    public final Object[] args;

    public UsdtSocketUpdateTask(UsdtSocketListener owner, Object[] args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void run() {
        UsdtSocketListener listener = this.owner;
        try {
            // Empty args throw here and, like malformed JSON below, are only printed.
            Object object = this.args[0];
            if (object == null) {
                return;
            }

            JSONArray objectJSONArray = new JSONArray(object.toString());
            Gson gson = new Gson();
            Type dataTypeA = new UsdtListTypeToken().getType();

            WatchListFragment mFragment = listener.fragment;
            mFragment.marketList = (ArrayList) gson.fromJson(objectJSONArray.toString(), dataTypeA);
            if (mFragment.attachedActivity != null) {
                mFragment.adapter.addData(mFragment.marketList);
                mFragment.adapter.notifyDataSetChanged();
            }

            // Replace saved watch-list entries with the latest market values
            mFragment.watchList = new ArrayList();
            // Preferences may hold no saved list, leaving watchList null and skipping the merge.
            mFragment.watchList = (ArrayList) gson.fromJson(mFragment.preferences.getWatch_ListUSDTMarket(), mFragment.listType);
            if (mFragment.watchList != null) {
                for (int i = 0; i < mFragment.watchList.size(); i++) {
                    for (int j = 0; j < mFragment.marketList.size(); j++) {
                        // Example: saved ids A, B and live ids B, C replace only entry B;
                        // preferences are rewritten once per match, so the last duplicate live id
                        // wins.
                        if (((USDTData) mFragment.watchList.get(i)).getCoin_id().equals(((USDTData) mFragment.marketList.get(j)).getCoin_id())) {
                            mFragment.watchList.set(i, (USDTData) mFragment.marketList.get(j));
                            String watchListStr = gson.toJson(mFragment.watchList);
                            mFragment.preferences.setWatch_ListUSDTMarket(watchListStr);
                        }
                    }
                }
            }
            return;
        } catch (Exception error) {
            error.printStackTrace();
        }
    }
}
