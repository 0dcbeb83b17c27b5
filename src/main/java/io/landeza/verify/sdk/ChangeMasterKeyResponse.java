/*
 * Holds one mutable NfcResult and compares, hashes and prints by that field.
 */
package io.landeza.verify.sdk;

public final class ChangeMasterKeyResponse {
    public NfcResult result;

    public ChangeMasterKeyResponse(NfcResult result) {
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeMasterKeyResponse)) {
            return false;
        }
        ChangeMasterKeyResponse changeMasterKeyResponse = (ChangeMasterKeyResponse) other;
        // Compares by reference: equal only for the same NfcResult instance or two nulls.
        return result == changeMasterKeyResponse.result;
    }

    public final int hashCode() {
        // Needs a non-null result, since hashCode is called on it directly.
        return result.hashCode();
    }

    public final String toString() {
        return "ChangeMasterKeyResponse(result=" + result + ')';
    }

}
