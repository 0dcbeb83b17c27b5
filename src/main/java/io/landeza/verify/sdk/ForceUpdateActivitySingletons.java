/*
 * Builds one static a_2 wrapper during class initialization around a singleton lambda INSTANCE,
 * with a fixed int and false. The final field is set once and shared by every reader.
 */
package io.landeza.verify.sdk;

public abstract class ForceUpdateActivitySingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;

    static {
        ComposableSingletons$ForceUpdateActivityKt$lambda_1$1 composableSingletons$ForceUpdateActivityKt$lambda_1$1 = ComposableSingletons$ForceUpdateActivityKt$lambda_1$1.INSTANCE;
        // Read of a Compose runtime field; the value is not used.
        Object internalValue = androidx.compose.runtime.internal.b.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(-1091651438, composableSingletons$ForceUpdateActivityKt$lambda_1$1, false);
    }
}
