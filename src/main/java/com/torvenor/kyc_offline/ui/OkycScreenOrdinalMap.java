/*
 * Gives each OkycScreen ordinal a fixed number, AADHAAR 1, OTP 2, SHARE_CODE 3, for switches on
 * the enum; other slots hold 0.
 */
package com.torvenor.kyc_offline.ui;

public abstract class OkycScreenOrdinalMap {
    public static final int[] $SwitchMap$com$torvenor$kyc_offline$ui$OkycScreen;

    static {
        int[] ordinals = new int[OkycScreen.values().length];
        // A missing constant's NoSuchFieldError is swallowed, leaving its slot 0.
        try {
            ordinals[OkycScreen.AADHAAR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OkycScreen.OTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OkycScreen.SHARE_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torvenor$kyc_offline$ui$OkycScreen = ordinals;
    }
}
