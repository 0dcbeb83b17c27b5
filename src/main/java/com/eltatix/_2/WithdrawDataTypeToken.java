package com.eltatix._2;

import com.eltatix.in.modules.model.WithdrawData;
import com.google.gson.reflect.TypeToken;

/**
 * Gson type token for deserializing a single WithdrawData object.
 */
class WithdrawDataTypeToken extends TypeToken<WithdrawData> {
    public WithdrawDataTypeToken() {}
}
