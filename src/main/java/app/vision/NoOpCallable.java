/*
 * A shared Callable whose call reads VisionBase.logger, which loads that class if needed, and
 * returns null.
 */
package app.vision;

import java.util.concurrent.Callable;

import logging.CoinListTypeToken;

public final class NoOpCallable implements Callable {

    public static final NoOpCallable instance = new NoOpCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        CoinListTypeToken coinListTypeToken = VisionBase.logger;
        return null;
    }
}
