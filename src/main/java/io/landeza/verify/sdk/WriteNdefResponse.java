/*
 * Holds one mutable NfcResult and derives equality, hash and text from it.
 */
package io.landeza.verify.sdk;

public final class WriteNdefResponse {
    public NfcResult result;

    public WriteNdefResponse(NfcResult result) {
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WriteNdefResponse)) {
            return false;
        }
        WriteNdefResponse writeNdefResponse = (WriteNdefResponse) other;
        // Reference comparison: equal only when both hold the same NfcResult instance or null.
        return result == writeNdefResponse.result;
    }

    public final int hashCode() {
        // Calls result.hashCode directly, so result must not be null.
        return result.hashCode();
    }

    public final String toString() {
        return "WriteNdefResponse(result=" + result + ')';
    }

}
