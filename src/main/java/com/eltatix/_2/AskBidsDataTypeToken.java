/*
 * Gson type token that captures AskBidsData as a reusable runtime Type.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.AskBidsData;

public class AskBidsDataTypeToken extends TypeToken<AskBidsData> {
    public AskBidsDataTypeToken() {}
}
