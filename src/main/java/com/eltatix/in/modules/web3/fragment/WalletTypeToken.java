/*
 * Captures List<Object> as a runtime Type, so Gson keeps each wallet element as a generic value.
 */
package com.eltatix.in.modules.web3.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class WalletTypeToken extends TypeToken<List<Object>> {
}
