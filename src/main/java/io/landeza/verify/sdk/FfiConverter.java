/*
 * Declares conversion between values, longs, RustBuffer values and ByteBuffer contents.
 */
package io.landeza.verify.sdk;

import java.nio.ByteBuffer;

public interface FfiConverter {
    long lower(Object value);

    Object lift(RustBuffer.ByValue buf) throws InternalException;

    Object read(ByteBuffer buf);

    void write(Object value, ByteBuffer buf);
}
