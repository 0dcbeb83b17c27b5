package crypto;

import java.security.GeneralSecurityException;

/** Encrypt and decrypt data bytes. */
public interface ByteCipher {
    /**
     * Returns the encrypted form of data, which decrypt turns back.
     */
    byte[] encrypt(byte[] data)
        throws GeneralSecurityException;

    /**
     * Decrypt {@code data} byte array.
     *
     * @param data the encrypted message
     * @return the decrypted plain text, or blob
     */
    byte[] decrypt(byte[] data)
        throws GeneralSecurityException;
}
