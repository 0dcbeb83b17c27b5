/*
 * Gson type token that keeps the List<SipInstallmentData> element type, which erasure would drop
 * from a class literal.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.SipInstallmentData;

import java.util.List;

class SipInstallmentListTypeToken extends TypeToken<List<SipInstallmentData>> {
    public SipInstallmentListTypeToken() {}
}
