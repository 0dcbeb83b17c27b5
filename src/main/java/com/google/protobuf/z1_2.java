package com.google.protobuf;

public final class z1_2 {

  /** Instance for the full runtime, or null when that runtime is not present. */
  public static final y1_2 a;
  public static final y1_2 b;

  static {
    // If the class is absent or cannot be created, the exception is swallowed and a stays null.
    y1_2 fullSchema = null;
    try {
      fullSchema = (y1_2) Class.forName("com.google.protobuf.NewInstanceSchemaFull")
          .getDeclaredConstructor().newInstance();
    } catch (Exception e) {
    }
    a = fullSchema;
    // b is always set, whatever happens with a.
    b = new y1_2(0);
  }
}
