/*
 * Gson TypeToken capturing List<StartEarningData>, so JSON arrays deserialize into that element
 * type.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.StartEarningData;

import java.util.List;

class StartEarningListType extends TypeToken<List<StartEarningData>> {
    public StartEarningListType() {
    }
}
