package com.eltatix.in;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.HomeListTitle;

import java.util.List;

/**
 * Lets Gson read the home sections array as List<HomeListTitle> despite erasure.
 */
class HomeListTitleTypeToken extends TypeToken<List<HomeListTitle>>
{
	public HomeListTitleTypeToken() {
		super();
	}

}
