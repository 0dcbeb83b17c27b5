/*
 * Immutable value object for one rollout assignment, holding the rollout, variant, parameter key
 * and parameter value plus a template version. Equality, hashing and the string form all use these
 * same five fields.
 */
package app.rollout;

public final class RolloutAssignment extends AssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AssignmentBase) {
            RolloutAssignment other = (RolloutAssignment) o;
            // The four strings are compared with equals and must be non-null on this object; the
            // version is compared numerically.
            return this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId)
                    && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue)
                    && this.templateVersion == other.templateVersion;
        }
        return false;
    }

    public int hashCode() {
        // Each string hash is mixed in field order by XOR with 1000003 and then multiplied by
        // 1000003, so objects that are equal give equal hashes.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        long j = this.templateVersion;
        // The long version is folded into an int by XORing its upper and lower 32 bits, for
        // example (1L << 32) + 5 gives 1 ^ 5 = 4.
        return hashCode ^ ((int) (j ^ (j >>> 32)));
    }

    public String toString() {
        return "RolloutAssignment{rolloutId=" + this.rolloutId + ", variantId=" + this.variantId + ", parameterKey=" + this.parameterKey + ", parameterValue=" + this.parameterValue + ", templateVersion=" + this.templateVersion + "}";
    }
}
