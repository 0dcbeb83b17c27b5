/*
 * Captures the generic type List<CountryData> so Gson can deserialize a JSON array into country
 * records.
 */
package com.eltatix.in.modules.fragments;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.CountryData;

import java.util.List;

class CountryTypeToken extends TypeToken<List<CountryData>> {
    public CountryTypeToken() {
    }

}
