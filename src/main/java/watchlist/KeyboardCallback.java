package watchlist;

import android.widget.EditText;

/** A screen that can hide the soft keyboard of one of its fields (the coin screen's watch-list sheet). */
public interface KeyboardCallback {
    Void hideKeyBoard(EditText editText);
}
