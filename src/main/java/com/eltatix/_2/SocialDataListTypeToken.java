package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.SocialData;
import java.util.List;

/**
 * Gson type for a JSON array of SocialData (AccountActivity's follow-us sheet).
 */
class SocialDataListTypeToken extends TypeToken<List<SocialData>> {
    public SocialDataListTypeToken() {}
}
