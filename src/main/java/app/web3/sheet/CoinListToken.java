package app.web3.sheet;

import com.google.gson.reflect.TypeToken;

import java.util.List;

// Captures the list type for Gson deserialization
class CoinListToken extends TypeToken<List<Object>> {
    /**
     * Elements are Object, so Gson builds maps, lists, strings and Doubles, not model classes.
     */
    public CoinListToken() {}
}
