/*
 * Starts from `ExtensionRange`'s `DEFAULT_INSTANCE`, which it hands to the
 * `GeneratedMessageLite.a_2` superclass constructor, and adds nothing else.
 */
package com.google.protobuf;

/**
 * Builder for {@code DescriptorProtos$DescriptorProto.ExtensionRange}.
 */
public final class z_2 extends GeneratedMessageLite.a_2 implements A_2 {
  public z_2() {
    super(DescriptorProtos$DescriptorProto.ExtensionRange.DEFAULT_INSTANCE);
  }
}
