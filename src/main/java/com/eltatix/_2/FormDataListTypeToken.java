/*
 * Subclassing Gson's TypeToken keeps List<FormData> available at runtime for deserialization.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.FormData;

import java.util.List;

class FormDataListTypeToken extends TypeToken<List<FormData>>
{
    public FormDataListTypeToken() {}
}
