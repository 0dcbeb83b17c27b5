package callbacks;

/**
 * The sheet that hands itself to a chain or fund list (MixedListAdapter mode 1,
 * MultiTypeListAdapter): the list tells it which row (the server's JSON object as a map) was
 * tapped.
 */
public interface DialogViewCallback {
    void onItemSelected(Object item);
}
