/*
 * Static helpers that create a new CancellationSignal and cancel a given one.
 */
package app.compat;

import android.os.CancellationSignal;

public abstract class CancellationCompat {

	public static void cancel(CancellationSignal cancellationSignal) {
		cancellationSignal.cancel();
	}

	public static CancellationSignal create() {
		return new CancellationSignal();
	}

}
