/*
 * Subclassing Gson's TypeToken keeps List<DepositVitualData> available at runtime for
 * deserializing JSON arrays.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.DepositVitualData;

import java.util.List;

class DepositVirtualDataListTypeToken extends TypeToken<List<DepositVitualData>>
{
    public DepositVirtualDataListTypeToken() {}
}
