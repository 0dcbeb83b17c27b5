/*
 * Base type whose static initialiser registers itself and RolloutAssignment with
 * AssignmentEncoder.INSTANCE in a new TypeRegistry, then sets kind to 0.
 */
package app.rollout;

import encoding.TypeRegistry;

public abstract class AssignmentBase {
    public static final int kind;

    static {
        TypeRegistry typeAdapter = new TypeRegistry();
        typeAdapter.register(AssignmentBase.class, AssignmentEncoder.INSTANCE);
        typeAdapter.register(RolloutAssignment.class, AssignmentEncoder.INSTANCE);
        kind = 0;
    }
}
