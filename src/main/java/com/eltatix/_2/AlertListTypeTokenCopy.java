/*
 * Package-private Gson type token capturing the same List<AlertData> type as AlertListTypeToken.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.AlertData;

import java.util.List;

class AlertListTypeTokenCopy extends TypeToken<List<AlertData>>
{
	public AlertListTypeTokenCopy() {
		super();
	}

}
