package crypto;

import androidx.camera.core.impl.utils.h_2;

import java.security.SecureRandom;

/**
 * Generates cryptographically secure random bytes. Wraps {@link SecureRandom}.
 */
public abstract class SecureRandoms {

    public static final h_2 secureRandom = new h_2(14);

    /**
     * Fills a byte array with cryptographically secure random bytes and returns it.
     */
    public static byte[] randomBytes(int length) {
        // A negative length throws NegativeArraySizeException; zero returns an empty array.
        byte[] randomBytes = new byte[length];
        ((SecureRandom) secureRandom.get()).nextBytes(randomBytes);
        return randomBytes;
    }

}
