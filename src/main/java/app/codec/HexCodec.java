/*
 * Converts between bytes and hex text through the shared HEX_CODEC, reading its e field as the
 * lookup table for decodeHex and its d field as the output alphabet for encodeHex. Decoding trims
 * and skips characters for which o_2.f is true and pairs the rest into bytes. Both methods wrap
 * any failure in an unchecked spongycastle exception.
 */
package app.codec;

import com.journeyapps.barcodescanner.o_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.spongycastle.util.encoders.DecoderException;
import org.spongycastle.util.encoders.EncoderException;

public abstract class HexCodec {
    public static final o_2 HEX_CODEC = new o_2(3);

    public static byte[] decodeHex(String data) {
        o_2 strategy = HEX_CODEC;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] decodingTable = (byte[]) strategy.e;
            int inLength = data.length();
            while (inLength > 0) {
                char ch = data.charAt(inLength - 1);
                if (!o_2.f(ch)) {
                    break;
                }

                inLength--;
            }

            int index = 0;
            while (index < inLength) {
                while (index < inLength && o_2.f(data.charAt(index))) {
                    index++;
                }

                // Neither read checks index against inLength, so with an odd count of digits the
                // low read takes the character at inLength, which throws when nothing was trimmed.
                int high = decodingTable[data.charAt(index++)];
                while (index < inLength && o_2.f(data.charAt(index))) {
                    index++;
                }

                int low = decodingTable[data.charAt(index++)];
                if ((high | low) < 0) {
                    throw new IOException("invalid characters encountered in Hex string");
                }

                // High 10 and low 3 write (10 << 4) | 3 = 163.
                out.write((high << 4) | low);
            }
        } catch (Exception e) {
            throw new DecoderException("exception decoding Hex string: " + e.getMessage(), e);
        }
        return out.toByteArray();
    }

    public static byte[] encodeHex(int offset, int length, byte[] data) {
        o_2 strategy = HEX_CODEC;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] alphabet = (byte[]) strategy.d;
            for (int i = offset; i < offset + length; i++) {
                // Masking with 255 turns byte -93 into 163, so the shifts pick alphabet indices 10
                // and 3 instead of sign-extended values.
                int value = data[i] & 255;
                out.write(alphabet[value >>> 4]);
                out.write(alphabet[value & 15]);
            }
        } catch (Exception e) {
            throw new EncoderException("exception encoding Hex string: " + e.getMessage(), e);
        }
        return out.toByteArray();
    }
}
