/*
 * Turns typed field writes into calls on a `CodedOutputStream`. Each method casts `a` and calls a
 * method that writes a field tag and then its value. Doubles and floats pass as raw bit patterns,
 * and `o` and `p` zigzag-encode signed values. The constructor stores this writer in the stream's
 * `a` field. `i` hands `output.a` to `schema.h`, so a group's body is written through the same
 * writer and stream.
 */
package com.google.protobuf;

import java.io.IOException;

/**
 * Writes protobuf fields to a {@link CodedOutputStream}.
 */
public final class x_2 {
    public final Object a;

    public x_2(CodedOutputStream codedOutput) {
        Z0_2.a(codedOutput, "output");
        this.a = codedOutput;
        // Back-link used by `i`, which passes `output.a` to the schema so that nested content
        // reaches this same writer.
        codedOutput.a = this;
    }

    public void a(int fieldNumber, boolean value) throws IOException {
        ((CodedOutputStream) a).B(fieldNumber, value);
    }

    public void b(int fieldNumber, ByteString value) throws IOException {
        ((CodedOutputStream) a).D(fieldNumber, value);
    }

    /**
     * Written as fixed64 using `doubleToRawLongBits`, which keeps the exact bits, NaN payloads
     * included.
     */
    public void c(int fieldNumber, double value) throws IOException {
        ((CodedOutputStream) a).H(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /** Write field tag with END_GROUP wire type. */
    public void d(int fieldNumber) throws IOException {
        ((CodedOutputStream) a).R(fieldNumber, 4);
    }

    /**
     * Same stream call as `j`: a tagged int32 varint, in which a negative value is sign-extended
     * to 64 bits.
     */
    public void e(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) a).J(fieldNumber, value);
    }

    /**
     * Same as `m`: a tagged fixed32 of four bytes.
     */
    public void f(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) a).F(fieldNumber, value);
    }

    /**
     * Same as `n`: a tagged fixed64 of eight bytes.
     */
    public void g(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) a).H(fieldNumber, value);
    }

    /**
     * Sent as fixed32 via `floatToRawIntBits`, keeping the exact bits.
     */
    public void h(int fieldNumber, float value) throws IOException {
        ((CodedOutputStream) a).F(fieldNumber, Float.floatToRawIntBits(value));
    }

    /** Write a group field: start tag, the message via its schema, end tag. */
    public void i(int fieldNumber, J1_2 schema, Object value) throws IOException {
        // Wire type 3 opens the group and 4 closes it, both under the same field number, with the
        // schema writing the body in between.
        CodedOutputStream output = (CodedOutputStream) this.a;
        output.R(fieldNumber, 3);
        schema.h((r1_2) value, output.a);
        output.R(fieldNumber, 4);
    }

    public void j(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) a).J(fieldNumber, value);
    }

    /**
     * Tagged uint64 varint; unlike `p`, no zigzag step is applied.
     */
    public void k(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) a).U(fieldNumber, value);
    }

    /**
     * Write an embedded message field to the codec.
     */
    public void l(int fieldNumber, J1_2 schema, Object value) throws IOException {
        ((CodedOutputStream) a).L(fieldNumber, (r1_2) value, schema);
    }

    public void m(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) a).F(fieldNumber, value);
    }

    public void n(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) a).H(fieldNumber, value);
    }

    /** Write a ZigZag-encoded 32-bit value. */
    public void o(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) a).S(fieldNumber, value >> 31 ^ value << 1);
    }

    /** Write a ZigZag-encoded 64-bit value. */
    public void p(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) a).U(fieldNumber, value >> 63 ^ value << 1);
    }

    /** Write field tag with START_GROUP wire type. */
    public void q(int fieldNumber) throws IOException {
        ((CodedOutputStream) a).R(fieldNumber, 3);
    }

    /**
     * Tagged uint32 varint with no zigzag, so a negative int is written as its unsigned bit
     * pattern.
     */
    public void r(int fieldNumber, int value) throws IOException {
        ((CodedOutputStream) a).S(fieldNumber, value);
    }

    /**
     * Tagged uint64 varint, the same stream call as `k`.
     */
    public void s(int fieldNumber, long value) throws IOException {
        ((CodedOutputStream) a).U(fieldNumber, value);
    }
}
