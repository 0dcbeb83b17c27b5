/*
 * Starts from `DescriptorProto`'s `DEFAULT_INSTANCE`, which it hands to the
 * `GeneratedMessageLite.a_2` superclass constructor.
 */
package com.google.protobuf;

/**
 * Builder for {@code DescriptorProtos$DescriptorProto}.
 */
public final class y_2 extends GeneratedMessageLite.a_2 implements D_2 {
  public y_2() {
    super(DescriptorProtos$DescriptorProto.DEFAULT_INSTANCE);
  }
}
