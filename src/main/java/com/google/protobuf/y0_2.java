/*
 * Declares no members; only its two type parameters, the first bounded by `r1_2`, carry meaning.
 */
package com.google.protobuf;

public abstract class y0_2<ContainingType extends r1_2, Type> {
}
