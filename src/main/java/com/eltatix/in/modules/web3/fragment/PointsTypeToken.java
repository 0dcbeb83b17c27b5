/*
 * Captures List<Object> as a runtime Type for Gson, which erasure would otherwise lose.
 */
package com.eltatix.in.modules.web3.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PointsTypeToken extends TypeToken<List<Object>> {
}
