/*
 * Holds one mutable NfcResult and bases equality, hashing and text form on it.
 */
package io.landeza.verify.sdk;

public final class ChangeFileSettingsResponse {
    public NfcResult result;

    public ChangeFileSettingsResponse(NfcResult result) {
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeFileSettingsResponse)) {
            return false;
        }
        ChangeFileSettingsResponse changeFileSettingsResponse = (ChangeFileSettingsResponse) other;
        // Uses ==, so two instances are equal only when they share the same NfcResult reference or
        // both hold null.
        return result == changeFileSettingsResponse.result;
    }

    public final int hashCode() {
        // Calls hashCode on result directly, so result must be non-null here.
        return result.hashCode();
    }

    public final String toString() {
        return "ChangeFileSettingsResponse(result=" + result + ')';
    }

}
