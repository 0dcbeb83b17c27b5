package com.eltatix._2;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.AlertData;
import java.util.List;

/**
 * Gson type for a JSON array of AlertData (the API key's permissions).
 */
class PermissionListType extends TypeToken<List<AlertData>> {
    public PermissionListType() {}
}
