package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.AskBidsData;

/**
 * Gives Gson the AskBidsData type as a TypeToken.
 */
class AskBidsDataTypeToken extends TypeToken<AskBidsData> {
    public AskBidsDataTypeToken() {}
}
