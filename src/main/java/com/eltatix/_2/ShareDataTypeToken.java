/*
 * Captures ShareData as a Gson type token for deserializing a single object.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.ShareData;

public class ShareDataTypeToken extends TypeToken<ShareData>
{
    public ShareDataTypeToken() {}
}
