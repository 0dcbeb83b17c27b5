/*
 * Supplies Gson with the UserData type so getUserData can parse stored JSON.
 */
package app.prefs;

import com.google.gson.reflect.TypeToken;
import com.eltatix.in.modules.model.UserData;

class UserDataToken extends TypeToken<UserData> {
    public UserDataToken() {}
}
