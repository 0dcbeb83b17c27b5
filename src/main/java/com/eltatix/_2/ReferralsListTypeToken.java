package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.ReferralsData;
import java.util.List;

/**
 * Gson type for a JSON array of ReferralsData (MyReferralsActivity).
 */
class ReferralsListTypeToken extends TypeToken<List<ReferralsData>> {
    public ReferralsListTypeToken() {}
}
