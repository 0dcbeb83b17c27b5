/*
 * Captures the same List<RecomNewsData> type as RecomNewsTypeToken, as a separate class for Gson
 * deserialization.
 */
package com.eltatix.in.modules.fragments;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.RecomNewsData;

import java.util.List;

class RecomNewsTypeToken2 extends TypeToken<List<RecomNewsData>> {
    public RecomNewsTypeToken2() {
    }

}
