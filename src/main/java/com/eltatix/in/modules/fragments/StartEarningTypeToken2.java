/*
 * Captures the same List<StartEarningData> type; RunningFragment uses this class to parse its
 * Running list.
 */
package com.eltatix.in.modules.fragments;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.StartEarningData;

import java.util.List;

class StartEarningTypeToken2 extends TypeToken<List<StartEarningData>> {
    public StartEarningTypeToken2() {
    }

}
