/*
 * Gives shared access to a UniffiLib that is created only on the first getLibrary call.
 */
package io.landeza.verify.sdk;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class UniffiLibHolder {

    public static final UniffiLibHolder instance = new UniffiLibHolder();

    /**
     * LazyKt.lazy without a mode argument is synchronized, so concurrent first calls still yield
     * one value.
     */
    public static final Lazy libLazy = LazyKt.lazy(UniffiLib$Companion$INSTANCE$2.INSTANCE);

    public static UniffiLib getLibrary() {
        return (UniffiLib) libLazy.getValue();
    }
}
