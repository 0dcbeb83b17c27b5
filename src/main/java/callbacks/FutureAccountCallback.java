package callbacks;

/**
 * Told by the futures-account and web3 terms sheets, when they close, whether the user accepted.
 */
public interface FutureAccountCallback {

    void onFutureAccountChecked(boolean accepted);
}
