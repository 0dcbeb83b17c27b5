/*
 * Gives Gson a TypeToken for InrData so JSON can be deserialized into that type.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.InrData;

class InrDataTypeToken2 extends TypeToken<InrData> {
    public InrDataTypeToken2() {}
}
