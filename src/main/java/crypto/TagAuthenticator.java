/*
 * Computes and checks fixed-length tags over byte arrays by delegating to a TagEngine with the
 * configured tag size. verifyMac recomputes the tag for the data and compares it with the given
 * one, so both sides must use the same engine and tagSize.
 */
package crypto;

import app.auth.Authenticator;
import app.engine.TagEngine;

import com.google.android.gms.internal.mlkit_vision_barcode.Q5_2;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/** An Authenticator that checks tags produced by a TagEngine. */
public final class TagAuthenticator
        implements Authenticator {

    public final TagEngine engine;
    public final int tagSize;

    public TagAuthenticator(TagEngine tagEngine, int tagSize)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        this.engine = tagEngine;
        this.tagSize = tagSize;
        // Sizes below 10 bytes are rejected, e.g. 8 throws InvalidAlgorithmParameterException
        // while 10 passes. The empty-input compute that follows makes a broken engine fail here
        // rather than at first use.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }
        // Check that we can compute a tag.
        engine.compute(tagSize, new byte[0]);
    }

    @Override
    public void verifyMac(byte[] tag, byte[] data)
        throws GeneralSecurityException {
        byte[] expected = computeMac(data);
        // A false result from Q5_2.c becomes a GeneralSecurityException; a matching tag returns
        // normally.
        if (!Q5_2.c(expected, tag)) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }

    @Override
    public byte[] computeMac(byte[] data)
        throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        return engine.compute(tagSize, data);
    }
}
