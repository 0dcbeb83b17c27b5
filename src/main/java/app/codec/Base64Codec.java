/*
 * Decodes Base64 text to bytes with the shared DECODER, whose decodingTable is indexed by
 * character and whose negative entries count as invalid. Trailing whitespace is trimmed. Every
 * four-character group but the last becomes three bytes, with Base64Table.nextIndex picking each
 * position. The final four characters are decoded separately so that '=' padding can shorten them
 * to one or two bytes. Any failure leaves as an unchecked DecoderException.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.spongycastle.util.encoders.DecoderException;

public abstract class Base64Codec {
    public static final Base64Table DECODER = new Base64Table();

    public static byte[] decode(String data) {
        Base64Table decoder = DECODER;
        // Sized at three bytes per four characters, so 8 characters reserve 6.
        ByteArrayOutputStream byteArrayStream = new ByteArrayOutputStream(data.length() / 4 * 3);
        try {
            byte[] decodingTable = decoder.decodingTable;
            // Ignore trailing whitespace
            int inLength = data.length();
            while (inLength > 0) {
                char ch = data.charAt(inLength - 1);
                if (ch != '\n' && ch != '\r' && ch != '\t' && ch != ' ') {
                    break;
                }

                inLength--;
            }

            // Bounding by inLength - 4 keeps the last four characters for the padding-aware tail
            // below.
            int pos = Base64Table.nextIndex(0, inLength - 4, data);
            while (pos < inLength - 4) {
                byte b0 = decodingTable[data.charAt(pos)];
                int index = Base64Table.nextIndex(pos + 1, inLength - 4, data);
                byte b1 = decodingTable[data.charAt(index)];
                index = Base64Table.nextIndex(index + 1, inLength - 4, data);
                byte b2 = decodingTable[data.charAt(index)];
                index = Base64Table.nextIndex(index + 1, inLength - 4, data);
                byte b3 = decodingTable[data.charAt(index)];

                // The OR is negative if any one value is, so a single test rejects the whole
                // group.
                if ((b0 | b1 | b2 | b3) < 0) {
                    throw new IOException("invalid characters encountered in base64 data");
                }

                // With values 19, 22, 5 and 46 these three writes give 77, 97 and 110; write keeps
                // only the low eight bits, so 353 and 366 from the wider shifts become 97 and 110.
                byteArrayStream.write((b0 << 2) | (b1 >> 4));
                byteArrayStream.write((b1 << 4) | (b2 >> 2));
                byteArrayStream.write((b2 << 6) | b3);

                pos = Base64Table.nextIndex(index + 1, inLength - 4, data);
            }

            // The last quantum may carry '=' padding
            char last1 = data.charAt(inLength - 4);
            char last2 = data.charAt(inLength - 3);
            char last3 = data.charAt(inLength - 2);
            char last4 = data.charAt(inLength - 1);
            // The tail is read by raw position, so fewer than four characters after trimming fails
            // with an index exception; '=' third with a non-pad fourth is rejected.
            if (last3 == '=') {
                if (last4 != '=') {
                    throw new IOException("invalid characters encountered at end of base64 data");
                }

                byte b0 = decodingTable[last1];
                byte b1 = decodingTable[last2];
                if ((b0 | b1) < 0) {
                    throw new IOException("invalid characters encountered at end of base64 data");
                }

                byteArrayStream.write((b0 << 2) | (b1 >> 4));
            } else if (last4 == '=') {
                byte b0 = decodingTable[last1];
                byte b1 = decodingTable[last2];
                byte b2 = decodingTable[last3];
                if ((b0 | b1 | b2) < 0) {
                    throw new IOException("invalid characters encountered at end of base64 data");
                }

                byteArrayStream.write((b0 << 2) | (b1 >> 4));
                byteArrayStream.write((b1 << 4) | (b2 >> 2));
            } else {
                byte b0 = decodingTable[last1];
                byte b1 = decodingTable[last2];
                byte b2 = decodingTable[last3];
                byte b3 = decodingTable[last4];
                if ((b0 | b1 | b2 | b3) < 0) {
                    throw new IOException("invalid characters encountered at end of base64 data");
                }

                byteArrayStream.write((b0 << 2) | (b1 >> 4));
                byteArrayStream.write((b1 << 4) | (b2 >> 2));
                byteArrayStream.write((b2 << 6) | b3);
            }

            return byteArrayStream.toByteArray();
        } catch (Exception e) {
            // Bad characters, short input and characters past the table's end all surface here as
            // one DecoderException with the cause attached.
            throw new DecoderException("unable to decode base64 string: " + e.getMessage(), e);
        }
    }
}
