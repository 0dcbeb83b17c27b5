/*
 * Builds four static a_2 wrappers once, during class initialization, each around a singleton
 * lambda INSTANCE paired with a fixed int and false. Because the fields are final, lambda1 to
 * lambda4 are assigned in that order exactly once and then shared.
 */
package io.landeza.verify.sdk.composables;

public abstract class BottomSheetLayoutSingletons {
    public static final androidx.compose.runtime.internal.a_2 lambda1;
    public static final androidx.compose.runtime.internal.a_2 lambda2;
    public static final androidx.compose.runtime.internal.a_2 lambda3;
    public static final androidx.compose.runtime.internal.a_2 lambda4;

    static {
        // The first lambda is captured in a local ahead of the runtime field read and then wrapped
        // as lambda1.
        ComposableSingletons$BottomSheetLayoutKt$lambda_1$1 composableSingletons$BottomSheetLayoutKt$lambda_1$1 = ComposableSingletons$BottomSheetLayoutKt$lambda_1$1.INSTANCE;
        // Read of a Compose runtime field; the value is not used.
        Object internalValue = androidx.compose.runtime.internal.b.a;
        lambda1 = new androidx.compose.runtime.internal.a_2(1144776463, composableSingletons$BottomSheetLayoutKt$lambda_1$1, false);
        lambda2 = new androidx.compose.runtime.internal.a_2(1483064013, ComposableSingletons$BottomSheetLayoutKt$lambda_2$1.INSTANCE, false);
        lambda3 = new androidx.compose.runtime.internal.a_2(-42116729, ComposableSingletons$BottomSheetLayoutKt$lambda_3$1.INSTANCE, false);
        lambda4 = new androidx.compose.runtime.internal.a_2(-699866258, ComposableSingletons$BottomSheetLayoutKt$lambda_4$1.INSTANCE, false);
    }
}
