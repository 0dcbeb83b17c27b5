/*
 * Captures List<StartEarningData> so Gson can deserialize a JSON array of earning entries.
 */
package com.eltatix.in.modules.fragments;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.StartEarningData;

import java.util.List;

class StartEarningTypeToken extends TypeToken<List<StartEarningData>> {
    public StartEarningTypeToken() {
    }

}
