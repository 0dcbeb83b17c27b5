package com.eltatix.in.modules.activities;

import com.eltatix.in.modules.model.ByBitData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gives Gson the List<ByBitData> type of the Bybit trade queue (ActivityRunnable kind 4).
 */
class BybitTradesType extends TypeToken<List<ByBitData>> {
    BybitTradesType() {
    }
}
