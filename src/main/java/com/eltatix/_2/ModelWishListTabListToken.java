/*
 * Gives Gson the full generic type ArrayList<ModelWishListTab>, so tab lists deserialize with the
 * right element type.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.ModelWishListTab;

import java.util.ArrayList;

class ModelWishListTabListToken extends TypeToken<ArrayList<ModelWishListTab>> {
}
