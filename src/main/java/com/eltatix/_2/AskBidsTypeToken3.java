/*
 * Gson type token that captures AskBidsData as a reflectable Type.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.AskBidsData;

class AskBidsTypeToken3 extends TypeToken<AskBidsData> {
    public AskBidsTypeToken3() {}
}
