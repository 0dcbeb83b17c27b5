/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package com.google.protobuf;

public final class y1_2 {
  public y1_2() {}

  public y1_2(int unused) {}
}
