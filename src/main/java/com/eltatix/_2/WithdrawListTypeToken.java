/*
 * Captures List<WithdrawData> in a Gson TypeToken subclass, keeping the generic type at runtime.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.WithdrawData;

import java.util.List;

class WithdrawListTypeToken extends TypeToken<List<WithdrawData>> {
    public WithdrawListTypeToken() {}
}
