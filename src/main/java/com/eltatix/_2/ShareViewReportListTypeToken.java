/*
 * Captures List<ShareViewReportData> in a Gson TypeToken subclass so the full generic type
 * survives erasure at runtime.
 */
package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.ShareViewReportData;

import java.util.List;

class ShareViewReportListTypeToken extends TypeToken<List<ShareViewReportData>> {
    public ShareViewReportListTypeToken() {}
}
