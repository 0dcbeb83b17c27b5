package viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;

/**
 * One field of the offline KYC state. The module's screens read and write it the data-binding way
 * (get/set, property-change callbacks), its web view the LiveData way (value, postValue); both
 * reach the same value and notify the same callbacks.
 */
public class KycField<T> extends ObservableField<T> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public KycField(T value) {
        super(value);
    }

    public T getValue() {
        return get();
    }

    public void setValue(T value) {
        set(value);
    }

    /** Sets the value on the main thread. */
    public void postValue(T value) {
        MAIN.post(() -> set(value));
    }
}
