package crypto;

import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * The XChaCha20 stream cipher. Like plain ChaCha20, it is iterated with a key and a counter,
 * but it takes a 192-bit nonce.
 */
public final class XChaCha20Cipher extends ChaCha20Base {

    public XChaCha20Cipher(byte[] key, int counter)
        throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    public final int[] computeBlock(int[] nonce, int counterValue) {
        // The nonce must be 6 words: 6 × 32 = 192 bits, matching nonceSize() of 24 bytes.
        if (nonce.length != 3 * 2) {
            throw new IllegalArgumentException(String.format(
                "XChaCha20 uses 192-bit nonces, but got a %d-bit nonce",
                nonce.length * 32));
        }
        int[] value = new int[16];
        int[] round2Output = new int[16];
        // setup the constants and the key
        System.arraycopy(CONSTANTS, 0, round2Output, 0, CONSTANTS.length);
        // The key's 8 words (256 bits) follow the constant words.
        System.arraycopy(key, 0, round2Output, CONSTANTS.length, 8);
        // Nonce words 0–3 (128 bits) feed the subkey derivation; words 4–5 go into the final
        // block.
        round2Output[12] = nonce[0];
        round2Output[13] = nonce[1];
        round2Output[14] = nonce[2];
        round2Output[15] = nonce[3];
        // shuffle the state for the initial nonce input
        ChaCha20Base.shuffleState(round2Output);
        // Words 0–3 and 12–15 become the 256-bit subkey. Moving 12–15 into 4–7 lets copyOf take
        // all of them at once.
        round2Output[4] = round2Output[12];
        round2Output[5] = round2Output[13];
        round2Output[6] = round2Output[14];
        round2Output[7] = round2Output[15];
        int[] subKey = Arrays.copyOf(round2Output, 8);
        // setup the constants and the shuffled key from the state above
        System.arraycopy(CONSTANTS, 0, value, 0, CONSTANTS.length);
        System.arraycopy(subKey, 0, value, CONSTANTS.length, 256 / 32);
        // nonce
        value[3 * 4] = counterValue;
        value[3 * 4 + 1] = 0;
        value[3 * 4 + 2] = nonce[2 * 2];
        value[3 * 4 + 3] = nonce[2 * 2 + 1];

        return value;
    }

    @Override
    public final int nonceSize() {
        return 24;
    }
}
