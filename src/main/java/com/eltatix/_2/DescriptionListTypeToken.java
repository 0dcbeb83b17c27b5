/*
 * Carries the full List<DescriptionData> type past erasure so Gson can deserialize a JSON array
 * straight into that list type.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.DescriptionData;

import java.util.List;

class DescriptionListTypeToken extends TypeToken<List<DescriptionData>> {
    public DescriptionListTypeToken() {}
}
