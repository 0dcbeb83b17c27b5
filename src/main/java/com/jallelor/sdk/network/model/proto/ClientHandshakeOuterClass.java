package com.jallelor.sdk.network.model.proto;

import arith.CounterMath;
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

public final class ClientHandshakeOuterClass {
    public static final class ClientHandshake extends GeneratedMessageLite<ClientHandshake, ClientHandshake.Builder> implements ClientHandshakeOrBuilder {
        public static final int CLIENT_PUBLIC_KEY_FIELD_NUMBER = 1;
        private static int cycleIndex = 0;
        private static int cycleSlot = 0;

        private static final ClientHandshake DEFAULT_INSTANCE;
        private static volatile Parser<ClientHandshake> PARSER;
        private ByteString clientPublicKey_ = ByteString.EMPTY;

        private void clearClientPublicKey() {
            int i = cycleSlot;
            int t1 = i & 23;
            int t2 = -(-(i | 23));
            cycleIndex = ((t1 ^ t2) + ((t2 & t1) << 1)) % 128;
            clientPublicKey_ = getDefaultInstance().getClientPublicKey();

            int t3 = cycleSlot + 83;
            cycleIndex = t3 % 128;
            if (t3 % 2 == 0) {
                throw null;
            }
        }

        public static ClientHandshake getDefaultInstance() {
            int i = cycleSlot;
            int t1 = i & 9;
            int t2 = i ^ 9 | t1;
            int t3 = (t1 ^ t2) + ((t2 & t1) << 1);
            int t4 = t3 % 128;
            cycleIndex = t4;
            if (t3 % 2 == 0) {
                throw null;
            }
            ClientHandshake clientHandshake = DEFAULT_INSTANCE;
            t4 += 93;
            cycleSlot = t4 % 128;
            return clientHandshake;
        }

        public static Parser<ClientHandshake> parser() {
            int i = cycleSlot;
            int t1 = i & 45;
            int t2 = -(-(i ^ 45 | t1));
            int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
            cycleIndex = t3 % 128;
            int t4 = t3 % 2;

            if (t4 == 0) {
                DEFAULT_INSTANCE.getParserForType();
                throw null;
            }
            Parser<ClientHandshake> parserForType = DEFAULT_INSTANCE.getParserForType();
            int t5 = cycleSlot;
            cycleIndex = CounterMath.combine((t5 | 70) << 1, t5 ^ 70, -1, 128);
            return parserForType;
        }

        private void setClientPublicKey(ByteString byteString) {
            int i = cycleSlot;
            int t1 = i & 63;
            int t2 = (i | 63) & ~t1;
            int t3 = t1 << 1;
            int t4 = ((t2 | t3) << 1) - (t2 ^ t3);
            int t5 = t4 % 128;
            cycleIndex = t5;
            if (t4 % 2 == 0) {
                this.clientPublicKey_ = byteString;
                throw null;
            }
            this.clientPublicKey_ = byteString;
            t5 += 125;
            cycleSlot = t5 % 128;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new ClientHandshake();
                case NEW_BUILDER:
                    return new Builder((byte) 0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\n", new Object[]{"clientPublicKey_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ClientHandshake> poll = ClientHandshake.PARSER;
                    if (poll == null) {
                        synchronized (ClientHandshake.class) {
                            poll = ClientHandshake.PARSER;
                            if (poll == null) {
                                poll = new K0_2(ClientHandshake.DEFAULT_INSTANCE);
                                PARSER = poll;
                            }
                        }
                    }
                    return poll;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final ByteString getClientPublicKey() {
            int i = cycleSlot;
            int t1 = i & ~95 | ~i & 95;
            int t2 = (i & 95) << 1;
            int t3 = (t1 & t2) + (t2 | t1);
            int t4 = t3 % 128;
            cycleIndex = t4;
            if (t3 % 2 == 0) {
                throw null;
            }
            ByteString byteString = this.clientPublicKey_;
            int t5 = (t4 ^ 75 | t4 & 75) << 1;
            int t6 = -(~t4 & 75 | t4 & ~75);
            cycleSlot = (((t5 | t6) << 1) - (t6 ^ t5)) % 128;
            return byteString;
        }

        private ClientHandshake() {
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ClientHandshake, Builder> implements ClientHandshakeOrBuilder {
            private Builder() {
                super(ClientHandshake.DEFAULT_INSTANCE);
            }

            public Builder(byte b) {
                this();
            }
        }

        public static Builder newBuilder() {
            int i = cycleIndex;
            int t1 = i | 19;
            int t2 = t1 << 1;
            int t3 = -(~(i & 19) & t1);
            cycleSlot = ((t2 ^ t3) + ((t3 & t2) << 1)) % 128;
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            int t4 = cycleIndex;
            int t5 = t4 & 61;
            int t6 = -(-(t4 ^ 61 | t5));
            cycleSlot = (((t5 | t6) << 1) - (t6 ^ t5)) % 128;
            return builder;
        }

        public static Builder newBuilder(ClientHandshake prototype) {
            int i = cycleSlot;
            cycleIndex = (-2 - ~(((i | 102) << 1) - (i ^ 102))) % 128;
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            int t1 = cycleSlot;
            int t2 = t1 & 119;
            cycleIndex = (t2 + (t1 ^ 119 | t2)) % 128;
            return builder;
        }

        public static ClientHandshake parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = cycleIndex;
            cycleSlot = g0_2.D((i | 42) << 1, i ^ 42, 1, 128);
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
            int t1 = cycleSlot;
            int t2 = (t1 & 26) + (t1 | 26);
            int t3 = ~t2 + (t2 << 1);
            cycleIndex = t3 % 128;
            if (t3 % 2 == 0) {
                throw null;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            int i = cycleSlot;
            int t1 = i & 49;
            int t2 = -(-(i | 49));
            cycleIndex = (((t1 | t2) << 1) - (t2 ^ t1)) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
            int t3 = cycleIndex;
            int t4 = t3 & 43;
            int t5 = (t3 | 43) & ~t4;
            int t6 = -(-(t4 << 1));
            cycleSlot = ((t5 ^ t6) + ((t5 & t6) << 1)) % 128;
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = cycleIndex;
            int t1 = i ^ 77;
            int t2 = (i & 77) << 1;
            int t3 = ((t1 | t2) << 1) - (t2 ^ t1);
            cycleSlot = t3 % 128;
            int t4 = t3 % 2;

            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);

            if (t4 != 0) {
                int t5 = 19 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            cycleSlot = (cycleIndex + 59) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
            int i = cycleIndex;
            cycleSlot = CounterMath.combine((i | 66) << 1, i ^ 66, -1, 128);
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            int i = cycleSlot;
            cycleIndex = (-2 - ~((i & 76) + (i | 76))) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
            int t1 = cycleSlot;
            cycleIndex = (((t1 ^ 3 | t1 & 3) << 1) - (~t1 & 3 | t1 & ~3)) % 128;
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int i = cycleIndex;
            int t1 = (i ^ 92) + ((i & 92) << 1);
            cycleSlot = (~t1 + (t1 << 1)) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
            int t2 = cycleSlot + 61;
            cycleIndex = t2 % 128;
            if (t2 % 2 == 0) {
                int t3 = 36 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(InputStream inputStream) throws IOException {
            int i = cycleIndex;
            int t1 = i & 107;
            int t2 = t1 - ~-(-(i ^ 107 | t1)) - 1;
            cycleSlot = t2 % 128;
            int t3 = t2 % 2;

            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);

            if (t3 != 0) {
                throw null;
            }
            int now = (int) System.currentTimeMillis();
            int t5 = 0xcc56c7c8 ^ now;
            int t6 = 0xcc56c7c8 & now;
            int t7 = ~(t5 & t6 | t5 ^ t6);
            int t8 = ~t7 & 0xa81824 | ~0xa81824 & t7;
            int t9 = t7 & 0xa81824;
            int t10 = t9 & t8 | t8 ^ t9;
            int t11 = 0x3f552453 & now;
            int t12 = (0x3f552453 | now) & ~t11;
            int t13 = ~(t12 & t11 | t12 ^ t11);
            int t14 = -(-((t10 & t13 | (~t13 & t10 | ~t10 & t13)) * -880));
            int t15 = 0xd5587033 | t14;
            int t16 = t15 << 1;
            int t17 = -(~(t14 & 0xd5587033) & t15);
            int t18 = (t16 & t17) + (t17 | t16);
            int t19 = ~now;
            int t20 = ~t19 & 0xcc56c7c8 | t19 & 0x33a93837;
            int t21 = 0xcc56c7c8 & t19;
            int t22 = ~(t21 & t20 | t20 ^ t21);
            int t23 = 0xc0aadbac & t22;
            int t24 = (t22 | 0xc0aadbac) & ~t23;
            int t25 = t24 & t23 | t24 ^ t23;
            int t26 = now & 0x33a93837 | 0x33a93837 ^ now;
            int t27 = ~t26;
            int t28 = ~t27 & t25 | ~t25 & t27;
            int t29 = t25 & t27;
            int t30 = -(-((t29 & t28 | t28 ^ t29) * -880));
            int t31 = t18 & t30;
            int t32 = t30 ^ t18 | t31;
            int t33 = ((t31 | t32) << 1) - (t32 ^ t31);
            int t34 = -~-(-(~t26 * 880));
            int t35 = (t33 & t34) + (t34 | t33);
            int t36 = ~t35 + (t35 << 1);
            int later = (int) System.currentTimeMillis();
            int t38 = 0x9f2cbe7f & later;
            int t39 = ~t38 & (0x9f2cbe7f | later);
            int t40 = ~later;
            int t41 = (~(t38 & t39 | t39 ^ t38) | 0x43b70707) * -318;
            int t42 = 0x80e25368 & t41;
            int t43 = (t41 | 0x80e25368) & ~t42;
            int t44 = -(-(t42 << 1));
            int t45 = ~(0x43b70707 & t40 | later & 0xbc48f8f8 | 0x43b70707 & later);
            int t46 = t40 ^ 0x60d34180;
            int t47 = t40 & 0x60d34180;
            int t48 = t46 & t47 | t46 ^ t47;
            int t49 = ~(t48 & 0xbc48f8f8 | (t48 & 0x43b70707 | ~t48 & 0xbc48f8f8));
            int t50 = t45 & t49;
            int t51 = (t45 | t49) & ~t50;
            int t52 = ~t40 & 0x43b70707 | 0xbc48f8f8 & t40;
            int t53 = 0x43b70707 & t40;
            int t54 = t52 & t53 | t52 ^ t53;
            int t55 = 0xfcdbf9f8 ^ later;
            int t56 = later & 0xfcdbf9f8;
            int t57 = ((t43 | t44) << 1) - (t43 ^ t44) - ~((t51 & t50 | t51 ^ t50) * 318) - 1
                    - ~((~(t56 & t55 | t55 ^ t56) | ~(0x9f2cbe7f & t54 | ~t54 & 0x60d34180 | t54 & 0x60d34180)) * 318);
            if (t36 > ~t57 + (t57 << 1)) {
                int t58 = 14 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = cycleSlot;
            int t1 = i & 121;
            int t2 = ((i | 121) & ~t1) + (t1 << 1);
            cycleIndex = t2 % 128;
            if (t2 % 2 == 0) {
                ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
                throw null;
            }

            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static ClientHandshake parseFrom(CodedInputStream codedInputStream) throws IOException {
            int i = cycleIndex;
            cycleSlot = g0_2.D((i | 33) << 1, ~-(~i & 33 | i & ~33), 1, 128);

            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);

            int t1 = cycleSlot;
            int t2 = ((t1 | 31) << 1) - (t1 ^ 31);
            cycleIndex = t2 % 128;
            if (t2 % 2 == 0) {
                int t3 = 12 / 0;
            }

            return clientHandshake;
        }

        public static ClientHandshake parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = cycleIndex;
            int t1 = i & 117;
            cycleSlot = g0_2.D((i ^ 117 | t1) << 1, ~-((i | 117) & ~t1), 1, 128);
            ClientHandshake clientHandshake = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);

            int t2 = cycleIndex;
            int t3 = t2 & 47;
            int t4 = t2 ^ 47 | t3;
            cycleSlot = ((t3 ^ t4) + ((t4 & t3) << 1)) % 128;

            return clientHandshake;
        }

        public static ClientHandshake parseDelimitedFrom(InputStream inputStream) throws IOException {
            cycleIndex = (cycleSlot + 95) % 128;
            ClientHandshake clientHandshake = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
            int i = cycleSlot;
            int t1 = ((i | 61) << 1) - (i ^ 61);
            cycleIndex = t1 % 128;
            if (t1 % 2 == 0) {
                int t2 = 69 / 0;
            }
            return clientHandshake;
        }

        public static ClientHandshake parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            int i = cycleIndex;
            int t1 = ((i ^ 75 | i & 75) << 1) - ~-(~i & 75 | i & ~75) - 1;
            cycleSlot = t1 % 128;
            int t2 = t1 % 2;

            ClientHandshake clientHandshake = GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);

            if (t2 != 0) {
                int t3 = 33 / 0;
            }

            int t3 = cycleSlot;
            int t4 = (t3 & 13) + (t3 | 13);
            cycleIndex = t4 % 128;
            if (t4 % 2 == 0) {
                throw null;
            }
            return clientHandshake;
        }

        static {
            cycleIndex = 1;
            ClientHandshake clientHandshake = new ClientHandshake();
            DEFAULT_INSTANCE = clientHandshake;
            GeneratedMessageLite.registerDefaultInstance(ClientHandshake.class, clientHandshake);
            int i = cycleSlot;
            cycleIndex = g0_2.D(i & 31, ~(i | 31), 1, 128);
        }
    }
}
