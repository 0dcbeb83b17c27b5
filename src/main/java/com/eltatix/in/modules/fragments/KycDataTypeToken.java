/*
 * Captures the KycData type so Gson can deserialize a single KYC object.
 */
package com.eltatix.in.modules.fragments;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.KycData;

public class KycDataTypeToken extends TypeToken<KycData> {
    public KycDataTypeToken() {
    }

}
