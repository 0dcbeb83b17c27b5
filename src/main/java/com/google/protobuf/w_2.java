package com.google.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * A {@link CodedOutputStream} that collects output in a bounded buffer ({@code d}, with limit
 * {@code e} and position {@code f}) and flushes it to an {@code OutputStream}.
 */
public final class w_2 extends u_2 {
  public final OutputStream g;

  /**
   * The stream is stored once here and never replaced, so every flush writes to the same sink.
   */
  public w_2(OutputStream out, int bufferSize) {
    super(bufferSize);
    // Rejecting null up front means the flush in b0 never needs its own check.
    if (out == null) {
      throw new NullPointerException("out");
    }
    this.g = out;
  }

  /** Write a single byte. */
  @Override
  public final void A(byte value) throws IOException {
    // The buffer is flushed only when completely full, so a single byte always has room.
    if (f == e) {
      b0();
    }

    d[f++] = value;
  }

  /** Write a {@code bool} field, including tag, to the stream. */
  @Override
  public final void B(int fieldNumber, boolean value) throws IOException {
    // Eleven bytes are reserved before the tag because the value byte below is stored straight
    // into d with no further space check.
    c0(11);
    Y(fieldNumber, 0);
    d[f++] = value ? (byte) 1 : 0;
  }

  /** Write a length followed by that many bytes from the start of the array. */
  @Override
  public final void C(int length, byte[] value) throws IOException {
    T(length);
    d0(value, 0, length);
  }

  /** Write a {@code bytes} field, including tag, to the stream. */
  @Override
  public final void D(int fieldNumber, ByteString value) throws IOException {
    R(fieldNumber, 2);
    E(value);
  }

  /** Write a {@code bytes} field to the stream. */
  @Override
  public final void E(ByteString value) throws IOException {
    T(value.size());
    value.P(this);
  }

  /** Write a {@code fixed32} field, including tag, to the stream. */
  @Override
  public final void F(int fieldNumber, int value) throws IOException {
    // The reservation covers the tag plus the four value bytes, so neither write below needs
    // another check.
    c0(14);
    Y(fieldNumber, 5);
    W(value);
  }

  /** Write a {@code fixed32} field to the stream. */
  @Override
  public final void G(int value) throws IOException {
    c0(4);
    W(value);
  }

  /** Write a {@code fixed64} field, including tag, to the stream. */
  @Override
  public final void H(int fieldNumber, long value) throws IOException {
    c0(18);
    Y(fieldNumber, 1);
    X(value);
  }

  /** Write a {@code fixed64} field to the stream. */
  @Override
  public final void I(long value) throws IOException {
    c0(8);
    X(value);
  }

  /** Write an {@code int32} field, including tag, to the stream. */
  @Override
  public final void J(int fieldNumber, int value) throws IOException {
    // Twenty bytes leave room for the tag and the longest value encoding, which is the negative
    // case below.
    c0(20);
    Y(fieldNumber, 0);
    // Negative int32 values take the 64-bit path, as in K, so they are sign-extended rather than
    // written as 32 bits.
    if (value >= 0) {
      Z(value);
    } else {
      a0(value);
    }
  }

  /** Write an {@code int32} field to the stream. */
  @Override
  public final void K(int value) throws IOException {
    if (value >= 0) {
      T(value);
    } else {
      // Must sign-extend.
      V(value);
    }
  }

  /** Write a {@code message} field, including tag, to the stream, using the given schema. */
  @Override
  public final void L(int fieldNumber, r1_2 value, J1_2 schema) throws IOException {
    R(fieldNumber, 2);
    // The length must come before the body so a reader knows where the message ends; it is
    // computed with the same schema that writes the body.
    T(((b) value).getSerializedSize(schema));
    schema.h(value, a);
  }

  /** Write a message to the stream, prefixed by its length. */
  @Override
  public final void M(r1_2 value) throws IOException {
    T(value.getSerializedSize());
    value.writeTo(this);
  }

  /** Write a MessageSet extension item to the stream. */
  @Override
  public final void N(int fieldNumber, r1_2 value) throws IOException {
    // MessageSet item layout: start group 1, type id as field 2, message as field 3, then end
    // group 1.
    R(1, 3);
    S(2, fieldNumber);
    R(3, 2);
    M(value);
    R(1, 4);
  }

  /** Write an unparsed MessageSet extension item to the stream. */
  @Override
  public final void O(int fieldNumber, ByteString value) throws IOException {
    R(1, 3);
    S(2, fieldNumber);
    D(3, value);
    R(1, 4);
  }

  /** Write a {@code string} field, including tag, to the stream. */
  @Override
  public final void P(int fieldNumber, String value) throws IOException {
    R(fieldNumber, 2);
    Q(value);
  }

  /** Write a {@code string} field to the stream. */
  @Override
  public final void Q(String value) throws IOException {
    try {
      // Each UTF-16 char encodes to at most three UTF-8 bytes.
      final int maxLength = value.length() * 3;
      final int maxLengthVarIntSize = CodedOutputStream.w(maxLength);
      if (maxLengthVarIntSize + maxLength > e) {
        // The maximum size is larger than the buffer: encode into a separate array first,
        // then write the length and the bytes.
        byte[] encoded = new byte[maxLength];
        int actualLength = e2_2.a.d(value, encoded, 0, maxLength);
        T(actualLength);
        d0(encoded, 0, actualLength);
        return;
      }

      // Make sure the buffer can hold the string in a single pass.
      if (maxLengthVarIntSize + maxLength > e - f) {
        b0();
      }

      final int minLengthVarIntSize = CodedOutputStream.w(value.length());
      int oldPosition = f;
      try {
        if (minLengthVarIntSize == maxLengthVarIntSize) {
          // The length prefix has the same size for any encoded length, so encode the string
          // after the reserved prefix space and fill in the length afterwards.
          f = oldPosition + minLengthVarIntSize;
          int newPosition = e2_2.a.d(value, d, f, e - f);
          // Step back to the reserved slot to write the length, then move past the string.
          // Example: oldPosition 10, prefix 1, newPosition 16 gives length 5.
          f = oldPosition;
          Z(newPosition - oldPosition - minLengthVarIntSize);
          f = newPosition;
        } else {
          // Compute the exact encoded length first, then write the length and the string.
          int length = e2_2.d(value);
          Z(length);
          f = e2_2.a.d(value, d, f, length);
        }
      } catch (Utf8$UnpairedSurrogateException ex) {
        // Restore the original position before falling back.
        f = oldPosition;
        throw ex;
      } catch (ArrayIndexOutOfBoundsException ex) {
        // An index past the end of d during encoding is reported as the stream's out-of-space
        // error.
        throw new CodedOutputStream.OutOfSpaceException(ex);
      }
    } catch (Utf8$UnpairedSurrogateException ex) {
      // The inner catch has already restored f, so the fallback starts with no partial string in
      // the buffer.
      z(value, ex);
    }
  }

  /** Write a tag to the stream. */
  @Override
  public final void R(int fieldNumber, int wireType) throws IOException {
    // The field number sits above the three low wire-type bits; field 2 with wire type 0 gives 16.
    T(fieldNumber << 3 | wireType);
  }

  /** Write a {@code uint32} field, including tag, to the stream. */
  @Override
  public final void S(int fieldNumber, int value) throws IOException {
    c0(20);
    Y(fieldNumber, 0);
    Z(value);
  }

  /** Write a {@code uint32} field to the stream. */
  @Override
  public final void T(int value) throws IOException {
    c0(5);
    Z(value);
  }

  /** Write a {@code uint64} field, including tag, to the stream. */
  @Override
  public final void U(int fieldNumber, long value) throws IOException {
    c0(20);
    Y(fieldNumber, 0);
    a0(value);
  }

  /** Write a {@code int64} field to the stream. */
  @Override
  public final void V(long value) throws IOException {
    c0(10);
    a0(value);
  }

  /** Write a byte array. */
  @Override
  public final void a(int offset, int length, byte[] value) {
    d0(value, offset, length);
  }

  /** Write the remaining bytes of a buffer. */
  @Override
  public final void b(ByteBuffer value) {
    try {
      int length = value.remaining();

      int bufferLength = e - f;
      if (bufferLength >= length) {
        value.get(d, f, length);
        f += length;
      } else {
        // We exceed the space in the buffer, so put as much as possible in, flush, and write
        // the rest directly.

        // Fill up the remaining buffer space and flush it.
        value.get(d, f, bufferLength);
        length -= bufferLength;

        // The buffer is marked full so that b0 writes all of it.
        f = e;
        b0();

        // Pass whole buffers through until the rest fits in the buffer.
        while (length > e) {
          value.get(d, 0, e);
          g.write(d, 0, e);
          length -= e;
        }
        value.get(d, 0, length);
        f = length;
      }
    } catch (Throwable t) {
      // Checked IOExceptions from the stream escape through a method that declares none.
      throw rethrow(t);
    }
  }

  /** Writes the buffered bytes to the stream and empties the buffer. */
  public final void b0() throws IOException {
    // Only the first f bytes are written; anything in d beyond f is ignored.
    g.write(d, 0, f);
    f = 0;
  }

  /** Flushes the buffer if fewer than {@code size} bytes are free in it. */
  public final void c0(int size) throws IOException {
    // Example: with e = 4096 and f = 4090, c0(11) flushes but c0(5) does not.
    if (e - f < size) {
      b0();
    }
  }

  public final void d0(byte[] value, int offset, int length) {
    try {
      int bufferLength = e - f;
      if (bufferLength >= length) {
        System.arraycopy(value, offset, d, f, length);
        f += length;
      } else {
        // We exceed the space in the buffer, so put as much as possible in, flush, and write
        // the rest directly.

        // Fill up the remaining buffer space and flush it.
        System.arraycopy(value, offset, d, f, bufferLength);
        offset += bufferLength;
        length -= bufferLength;

        f = e;
        b0();

        // A remainder that fits is buffered; a larger one goes straight to the stream without
        // being copied.
        if (length <= e) {
          // We have enough room in the buffer for the remaining data.
          System.arraycopy(value, offset, d, 0, length);
          f = length;
        } else {
          // Write is very big.  Let's do it all at once.
          g.write(value, offset, length);
        }
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable propagates unchanged. The return type lets
    // callers write "throw rethrow(t)".
    throw (T) thrown;
  }
}
