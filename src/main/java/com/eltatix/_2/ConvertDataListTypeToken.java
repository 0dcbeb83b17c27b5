/*
 * Gson type token that captures List<ConvertData>, so fromJson builds a typed list.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.ConvertData;

import java.util.List;

class ConvertDataListTypeToken extends TypeToken<List<ConvertData>> {
    public ConvertDataListTypeToken() {}
}
