package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.PayoutReportData;
import java.util.List;

/**
 * Gson type for a JSON array of PayoutReportData (PayoutReportActivity).
 */
class PayoutReportListTypeToken extends TypeToken<List<PayoutReportData>> {
    public PayoutReportListTypeToken() {}
}
