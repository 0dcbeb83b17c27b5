/*
 * Captures the InrData type in a Gson TypeToken subclass.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.InrData;

class InrDataTypeToken extends TypeToken<InrData> {
    public InrDataTypeToken() {}
}
