/*
 * Subclassing TypeToken gives Gson AskBidsData as the exact type to deserialize into.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.AskBidsData;

class AskBidsTypeToken extends TypeToken<AskBidsData> {
    public AskBidsTypeToken() {}
}
