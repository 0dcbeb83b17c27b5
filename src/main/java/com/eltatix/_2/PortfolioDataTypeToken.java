/*
 * Captures the generic type List<PortfolioData> so Gson can build lists of that element type from
 * JSON arrays.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.PortfolioData;

import java.util.List;

class PortfolioDataTypeToken extends TypeToken<List<PortfolioData>> {
    public PortfolioDataTypeToken() {

    }

}
