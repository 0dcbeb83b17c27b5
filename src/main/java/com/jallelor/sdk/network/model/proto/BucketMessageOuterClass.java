package com.jallelor.sdk.network.model.proto;

import com.google.android.gms.internal.mlkit_vision_face.g0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.K0_2;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BucketMessageOuterClass {
   public static final class BucketMessage extends GeneratedMessageLite<BucketMessageOuterClass.BucketMessage, BucketMessageOuterClass.BucketMessage.Builder> implements BucketMessageOrBuilder {
      private static int switchState;
      private static int privateState;
      public static final int BLOB_PATH_FIELD_NUMBER = 2;
      private static final BucketMessageOuterClass.BucketMessage DEFAULT_INSTANCE;
      public static final int BUCKET_NAME_FIELD_NUMBER = 1;
      private static volatile Parser<BucketMessageOuterClass.BucketMessage> PARSER;
      public static final int SERIALIZED_DATA_FIELD_NUMBER = 5;
      private String blobPath_ = "";
      private String bucketName_ = "";
      private ByteString serializedData_ = ByteString.EMPTY;

      static {
         privateState = 1;
         BucketMessageOuterClass.BucketMessage instance = new BucketMessageOuterClass.BucketMessage();
         DEFAULT_INSTANCE = instance;
         GeneratedMessageLite.registerDefaultInstance(BucketMessageOuterClass.BucketMessage.class, instance);
         int state = switchState;
         int next = (state & 0x2d) + (state | 0x2d);
         privateState = next % 128;
         if (next % 2 == 0) {
            int unused = 1 / 0;
         }
      }

      private BucketMessage() {
      }

      private void clearBlobPath() {
         privateState = (switchState + 43) % 128;
         this.blobPath_ = getDefaultInstance().getBlobPath();
         int state = privateState;
         int x1 = state & 0x3f;
         switchState = (x1 + (state ^ 0x3f | x1)) % 128;
      }

      private void clearBucketName() {
         int state = switchState;
         privateState = g0_2.A(state & 6, state | 6, -1, 128);
         this.bucketName_ = getDefaultInstance().getBucketName();
         int state1 = switchState;
         privateState = (-2 - ~(((state1 | 0x30) << 1) - (state1 ^ 0x30))) % 128;
      }

      private void clearSerializedData() {
         int state = privateState;
         switchState = g0_2.D((state | 0x16) << 1, state ^ 0x16, 1, 128);
         this.serializedData_ = getDefaultInstance().getSerializedData();
         int state1 = switchState;
         int next = ((state1 | 0x49) << 1) - (state1 ^ 0x49);
         privateState = next % 128;
         if (next % 2 == 0) {
            int unused = 17 / 0;
         }
      }

      public static BucketMessageOuterClass.BucketMessage getDefaultInstance() {
         int state = switchState;
         int x1 = state & 0x3d;
         int x2 = -(-(state | 0x3d));
         int next = ((x1 | x2) << 1) - (x2 ^ x1);
         privateState = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return DEFAULT_INSTANCE;
      }

      public static BucketMessageOuterClass.BucketMessage.Builder newBuilder() {
         int state = privateState;
         int x1 = state & 0x6f;
         int next = x1 + (state ^ 0x6f | x1);
         switchState = next % 128;
         int parity = next % 2;
         BucketMessageOuterClass.BucketMessage.Builder builder = DEFAULT_INSTANCE.createBuilder();
         if (parity != 0) {
            int unused = 76 / 0;
         }
         return builder;
      }

      public static BucketMessageOuterClass.BucketMessage.Builder newBuilder(BucketMessageOuterClass.BucketMessage message) {
         int state = privateState;
         int x1 = state & 0x15;
         int next = x1 + (state ^ 0x15 | x1);
         switchState = next % 128;
         int parity = next % 2;
         BucketMessageOuterClass.BucketMessage.Builder builder = DEFAULT_INSTANCE.createBuilder(message);
         if (parity != 0) {
            throw null;
         }
         int state1 = privateState;
         switchState = g0_2.D((state1 ^ 0x5f | state1 & 0x5f) << 1, ~-(~state1 & 0x5f | state1 & ~0x5f), 1, 128);
         return builder;
      }

      public static BucketMessageOuterClass.BucketMessage parseDelimitedFrom(InputStream stream) throws IOException {
         int state = switchState;
         privateState = (((state ^ 0x51 | state & 0x51) << 1) - (~state & 0x51 | state & ~0x51)) % 128;
         BucketMessageOuterClass.BucketMessage message = parseDelimitedFrom(DEFAULT_INSTANCE, stream);
         int state1 = switchState;
         privateState = g0_2.D((state1 | 0x56) << 1, state1 ^ 0x56, 1, 128);
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         int state = switchState;
         int x1 = state & 0x17;
         int x2 = -(-(state ^ 0x17 | x1));
         privateState = (((x1 | x2) << 1) - (x2 ^ x1)) % 128;
         BucketMessageOuterClass.BucketMessage message = parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
         int next = privateState + 63;
         switchState = next % 128;
         if (next % 2 != 0) {
            int unused = 17 / 0;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
         int state = privateState;
         int x1 = state & 3;
         int x2 = (state ^ 3 | x1) << 1;
         int x3 = -((state | 3) & ~x1);
         switchState = ((x2 & x3) + (x3 | x2)) % 128;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, buffer);
         int state1 = switchState;
         int x4 = state1 & 0x63;
         int next = x4 - ~(state1 ^ 0x63 | x4) - 1;
         privateState = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         int state = switchState;
         int x1 = state & 0x67;
         int x2 = -(-(state ^ 0x67 | x1));
         int next = ((x1 | x2) << 1) - (x2 ^ x1);
         privateState = next % 128;
         int parity = next % 2;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, buffer, registry);
         if (parity == 0) {
            throw null;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
         int state = privateState;
         switchState = ((state & 0x63) + (state | 0x63)) % 128;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, data);
         int state1 = switchState;
         int x1 = state1 & 0x21;
         int x2 = (state1 | 0x21) & ~x1;
         int x3 = x1 << 1;
         int next = (x2 ^ x3) + ((x2 & x3) << 1);
         privateState = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         System.currentTimeMillis();
         System.currentTimeMillis();
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, data, registry);
         int state = switchState;
         int next = (state ^ 0x21) - ~-(-((state & 0x21) << 1)) - 1;
         privateState = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
         int state = switchState;
         int x1 = state & 0x17;
         int next = x1 - ~-(-(state ^ 0x17 | x1)) - 1;
         privateState = next % 128;
         int parity = next % 2;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, data);
         if (parity == 0) {
            throw null;
         }
         int state1 = privateState;
         int next1 = (state1 & 0x5b) + (state1 | 0x5b);
         switchState = next1 % 128;
         if (next1 % 2 != 0) {
            int unused = 84 / 0;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         int state = switchState;
         privateState = (-2 - ~(((state | 0x78) << 1) - (state ^ 0x78))) % 128;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, data, registry);
         int state1 = privateState;
         switchState = ((state1 & 0x15) + (state1 | 0x15)) % 128;
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(InputStream stream) throws IOException {
         int state = switchState;
         int x1 = state & ~0xd | ~state & 0xd;
         int x2 = (state & 0xd) << 1;
         privateState = (((x1 | x2) << 1) - (x2 ^ x1)) % 128;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, stream);
         int next = switchState + 45;
         privateState = next % 128;
         if (next % 2 == 0) {
            throw null;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
         int state = switchState;
         int x1 = state ^ 0x4b;
         int x2 = -(-((state & 0x4b) << 1));
         int next = ((x1 | x2) << 1) - (x2 ^ x1);
         privateState = next % 128;
         int parity = next % 2;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, stream, registry);
         if (parity == 0) {
            int unused = 88 / 0;
         }
         int next1 = switchState + 45;
         privateState = next1 % 128;
         if (next1 % 2 == 0) {
            int unused = 11 / 0;
         }
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(CodedInputStream input) throws IOException {
         int state = switchState;
         int x1 = state & 0x71;
         int next = x1 - ~(state ^ 0x71 | x1) - 1;
         privateState = next % 128;
         int parity = next % 2;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, input);
         if (parity == 0) {
            throw null;
         }
         int state1 = privateState;
         int x2 = (state1 ^ 0x7c) + ((state1 & 0x7c) << 1);
         switchState = (~x2 + (x2 << 1)) % 128;
         return message;
      }

      public static BucketMessageOuterClass.BucketMessage parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         int state = privateState;
         int next = ((state ^ 0x2d | state & 0x2d) << 1) - (~state & 0x2d | state & ~0x2d);
         switchState = next % 128;
         int parity = next % 2;
         BucketMessageOuterClass.BucketMessage message = parseFrom(DEFAULT_INSTANCE, input, registry);
         if (parity != 0) {
            throw null;
         }
         return message;
      }

      public static Parser<BucketMessageOuterClass.BucketMessage> parser() {
         int time = (int) System.currentTimeMillis();
         int x1 = ~time;
         int x2 = ~(0xafff534f & time | (0xafff534f & x1 | 0x5000acb0 & time));
         int x3 = ~time;
         int x4 = x3 & 0xa1e3534a | 0xa1e3534a ^ x3;
         int x5 = x4 & 0xae7f4347 | ~x4 & 0x5180bcb8;
         int x6 = x4 & 0x5180bcb8;
         int x7 = x6 & x5 | x5 ^ x6;
         int x8 = (x7 | ~x7) & ~x7;
         int x9 = (x2 & x8 | (~x8 & x2 | ~x2 & x8)) * 497;
         int x10 = (0x1052fe80 ^ x9 | 0x1052fe80 & x9) << 1;
         int x11 = -(x9 & 0xefad017f | 0x1052fe80 & ~x9);
         int x12 = (x10 & x11) + (x11 | x10);
         int x13 = ~time;
         int x14 = ~x13 & 0xae7f4347 | x13 & 0x5180bcb8;
         int x15 = x13 & 0xae7f4347;
         int x16 = ~(x15 & x14 | x14 ^ x15);
         int x17 = x16 & 0x1801008;
         int x18 = (x16 | 0x1801008) & ~x17 | x17;
         int x19 = x1 & 0xf1e3fffa | 0xe1c0005 & time;
         int x20 = time & 0xf1e3fffa;
         int x21 = ~(x20 & x19 | x19 ^ x20);
         int x22 = x18 & x21;
         int x23 = (x21 | x18) & ~x22;
         int x24 = (x23 & x22 | x23 ^ x22) * 497;
         int x25 = ~x24 & x12 | ~x12 & x24;
         int x26 = -(-((x24 & x12) << 1));
         int x27 = (x25 & x26) + (x26 | x25);
         int x28 = ~(int) System.currentTimeMillis();
         int x29 = 0x78331e0f & x28;
         int x30 = (0x78331e0f | x28) & ~x29;
         int x31 = x30 & x29 | x30 ^ x29;
         int x32 = (x31 | ~x31) & ~x31;
         int x33 = ~x32 & 0x93dcd9a | 0xf6c23265 & x32;
         int x34 = x32 & 0x93dcd9a;
         int x35 = -487826057 - ~-(-((x34 & x33 | x33 ^ x34) * -983));
         int x36 = 0x93dcd9a & x28;
         int x37 = (x28 | 0x93dcd9a) & ~x36;
         int x38 = ~(x37 & x36 | x37 ^ x36);
         int x39 = 0x8ffdedfa & x38 | ~x38 & 0x70021205;
         int x40 = x38 & 0x70021205;
         int x41 = (x40 & x39 | x39 ^ x40) * 983;
         BucketMessageOuterClass.BucketMessage instance = DEFAULT_INSTANCE;
         if (x27 > (x35 & x41) + (x41 | x35)) {
            instance.getParserForType();
            throw null;
         }
         return instance.getParserForType();
      }

      private void setBlobPath(String value) {
         int state = privateState;
         this.blobPath_ = value;
         int x1 = state & 0x1f;
         switchState = g0_2.D(x1, ~(state ^ 0x1f | x1), 1, 128);
      }

      private void setBlobPathBytes(ByteString value) {
         int state = privateState;
         int x1 = state & 0x15;
         int x2 = -(-(state ^ 0x15 | x1));
         int next = ((x1 | x2) << 1) - (x2 ^ x1);
         switchState = next % 128;
         if (next % 2 != 0) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.blobPath_ = value.toStringUtf8();
            int unused = 49 / 0;
         } else {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.blobPath_ = value.toStringUtf8();
         }
      }

      private void setBucketName(String value) {
         int state = (switchState + 9) % 128;
         privateState = state;
         this.bucketName_ = value;
         int next = ((state | 0x5d) << 1) - ~-(state ^ 0x5d) - 1;
         switchState = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
      }

      private void setBucketNameBytes(ByteString value) {
         int state = privateState;
         int x1 = state & 0x65;
         int next = x1 - ~(state ^ 0x65 | x1) - 1;
         switchState = next % 128;
         if (next % 2 != 0) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            this.bucketName_ = value.toStringUtf8();
            throw null;
         }
         com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
         this.bucketName_ = value.toStringUtf8();
      }

      private void setSerializedData(ByteString value) {
         int state = privateState;
         this.serializedData_ = value;
         int x1 = state & ~0x31 | ~state & 0x31;
         int x2 = (state & 0x31) << 1;
         int next = (x1 & x2) + (x1 | x2);
         switchState = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
      }

      @Override
      public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new BucketMessageOuterClass.BucketMessage();
            case NEW_BUILDER:
               return new BucketMessageOuterClass.BucketMessage.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
               Object[] objects = {"bucketName_", "blobPath_", "serializedData_"};
               return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0005\u0003\0\0\0\u0001\u0208\u0002\u0208\u0005\n", objects);
            }
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER: {
               Parser<BucketMessageOuterClass.BucketMessage> parser = PARSER;
               if (parser == null) {
                  synchronized (BucketMessageOuterClass.BucketMessage.class) {
                     parser = PARSER;
                     if (parser == null) {
                        parser = new K0_2(DEFAULT_INSTANCE);
                        PARSER = parser;
                     }
                  }
               }
               return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public final String getBlobPath() {
         int state = switchState;
         int x1 = state & 0x43;
         int next = g0_2.D(x1, ~(state ^ 0x43 | x1), 1, 128);
         privateState = next;
         String blobPath = this.blobPath_;
         int x2 = next & 0x51;
         int x3 = -(-(next ^ 0x51 | x2));
         switchState = ((x2 & x3) + (x3 | x2)) % 128;
         return blobPath;
      }

      public final ByteString getBlobPathBytes() {
         int hash = System.identityHashCode(this);
         int x1 = ~hash;
         int x2 = 0x26974c10 & x1 | 0x26974c10 ^ x1;
         int x3 = (x2 | ~x2) & ~x2 | 0x880882c0;
         int x4 = x1 & 0x7570312f;
         int x5 = (x1 | 0x7570312f) & ~x4;
         int x6 = ~(x5 & x4 | x5 ^ x4);
         int x7 = x3 & x6;
         int x8 = (x6 | x3) & ~x7;
         int x9 = -(-((x8 & x7 | x8 ^ x7) * -397));
         int x10 = 0x573ba8de & x9;
         int x11 = x10 + (x9 ^ 0x573ba8de | x10);
         int x12 = x11 | 0xacd3c40;
         int x13 = (x12 << 1) - (~(0xacd3c40 & x11) & x12);
         int x14 = hash & 0x880882c0 | (0x77f77d3f & hash | ~hash & 0x880882c0);
         int x15 = 0xdbefffff & x14 | ~x14 & 0x24100000;
         int x16 = x14 & 0x24100000;
         int x17 = (x16 & x15 | x15 ^ x16) * 397;
         int x18 = (x13 & x17) + (x17 | x13);
         int hash1 = System.identityHashCode(this);
         int x19 = ~hash1;
         int x20 = ~x19 & 0x552f9299 | x19 & 0xaad06d66;
         int x21 = x19 & 0x552f9299;
         int x22 = x21 & x20 | x20 ^ x21;
         int x23 = (x22 | ~x22) & ~x22;
         int x24 = -1894089835 - ~((x23 & 0x3c787f07 | (~x23 & 0x3c787f07 | x23 & 0xc38780f8)) * -90);
         int x25 = ~hash1 & 0x552f9299 | 0xaad06d66 & hash1;
         int x26 = 0x552f9299 & hash1;
         int x27 = ~(x25 & x26 | x25 ^ x26);
         int x28 = x27 & 0x41078098;
         int x29 = (x27 | 0x41078098) & ~x28;
         int x30 = (x29 & x28 | x29 ^ x28) * -45;
         int x31 = x24 & x30;
         int x32 = x30 ^ x24 | x31;
         int x33 = (x31 ^ x32) + ((x32 & x31) << 1);
         int x34 = 0xc38780f8 & hash1;
         int x35 = ~x34 & (0xc38780f8 | hash1);
         int x36 = ~(x34 & x35 | x35 ^ x34);
         int x37 = 0x552f9299 & x36;
         int x38 = (x36 | 0x552f9299) & ~x37;
         int x39 = x38 & x37 | x38 ^ x37;
         int x40 = ~hash1;
         int x41 = ~(x40 & 0x3c787f07 | x40 ^ 0x3c787f07);
         int x42 = (x41 & x39 | x39 ^ x41) * 45;
         String blobPath = this.blobPath_;
         if (x18 <= (~x42 & x33 | ~x33 & x42) - ~-(-((x42 & x33) << 1)) - 1) {
            ByteString.copyFromUtf8(blobPath);
            throw null;
         }
         return ByteString.copyFromUtf8(blobPath);
      }

      public final String getBucketName() {
         int state = privateState;
         int x1 = (state | 0x65) << 1;
         int x2 = -(state ^ 0x65);
         int next = (x1 & x2) + (x2 | x1);
         switchState = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
         return this.bucketName_;
      }

      public final ByteString getBucketNameBytes() {
         int state = switchState;
         int x1 = state | 0x2d;
         int x2 = x1 << 1;
         int x3 = -(~(state & 0x2d) & x1);
         int next = (x2 ^ x3) + ((x3 & x2) << 1);
         privateState = next % 128;
         int parity = next % 2;
         ByteString bytes = ByteString.copyFromUtf8(this.bucketName_);
         if (parity == 0) {
            int unused = 12 / 0;
         }
         int state1 = switchState;
         int x4 = (state1 ^ 0x2b | state1 & 0x2b) << 1;
         int x5 = -(~state1 & 0x2b | state1 & ~0x2b);
         int next1 = (x4 & x5) + (x5 | x4);
         privateState = next1 % 128;
         if (next1 % 2 == 0) {
            throw null;
         }
         return bytes;
      }

      public final ByteString getSerializedData() {
         int state = privateState;
         int next = ((state | 0x5f) << 1) - (~state & 0x5f | state & ~0x5f);
         switchState = next % 128;
         if (next % 2 != 0) {
            throw null;
         }
         return this.serializedData_;
      }

      public static final class Builder extends GeneratedMessageLite.Builder<BucketMessageOuterClass.BucketMessage, BucketMessageOuterClass.BucketMessage.Builder> implements BucketMessageOrBuilder {
         public Builder(byte ignored) {
            this();
         }

         private Builder() {
            super(BucketMessageOuterClass.BucketMessage.DEFAULT_INSTANCE);
         }
      }
   }
}
