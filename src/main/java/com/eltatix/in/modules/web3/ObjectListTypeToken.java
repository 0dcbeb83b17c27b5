/*
 * Captures List<Object> as a Gson type for parsing untyped JSON arrays.
 */
package com.eltatix.in.modules.web3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ObjectListTypeToken extends TypeToken<List<Object>> {
    public ObjectListTypeToken() {}
}
