/*
 * Builds four static a_2 wrappers once, during class initialization, each around a singleton
 * lambda INSTANCE with its own fixed int and false. The fields are final, so they are set in order
 * lambda1 to lambda4 and shared unchanged afterwards.
 */
package io.landeza.verify.sdk;

public abstract class EztoActivitySingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;

    static {
        // The first lambda instance is read into a local before the runtime field read, then used
        // for lambda1.
        ComposableSingletons$EztoActivityKt$lambda_1$1 composableSingletons$EztoActivityKt$lambda_1$1 = ComposableSingletons$EztoActivityKt$lambda_1$1.INSTANCE;
        // Read of a Compose runtime field; the value is not used.
        Object internalValue = androidx.compose.runtime.internal.b.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(-1752400355, composableSingletons$EztoActivityKt$lambda_1$1, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(1756569051, ComposableSingletons$EztoActivityKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(592052373, ComposableSingletons$EztoActivityKt$lambda_3$1.INSTANCE, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(-383624877, ComposableSingletons$EztoActivityKt$lambda_4$1.INSTANCE, false);
    }
}
