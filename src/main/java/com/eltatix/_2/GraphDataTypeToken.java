package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.GraphData;

import java.util.List;

/**
 * Gives Gson the List<GraphData> type of TradingActivity's chart points.
 */
class GraphDataTypeToken extends TypeToken<List<GraphData>> {
}
