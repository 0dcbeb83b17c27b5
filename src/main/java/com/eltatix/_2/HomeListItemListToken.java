/*
 * Gives Gson the full generic type ArrayList<HomeListItem>, which erasure hides at runtime.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.HomeListItem;

import java.util.ArrayList;

class HomeListItemListToken extends TypeToken<ArrayList<HomeListItem>> {
}
