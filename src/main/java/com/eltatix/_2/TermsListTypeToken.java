/*
 * Package-private Gson type token capturing List<TermsData> so Gson can deserialise that list.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.TermsData;

import java.util.List;

class TermsListTypeToken extends TypeToken<List<TermsData>>
{
	public TermsListTypeToken() {
		super();
	}

}
