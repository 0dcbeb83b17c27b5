/*
 * Gives each thread its own Mac, since a Mac instance keeps per-computation state. On a thread's
 * first get(), the Mac is created through ProviderFallback.fallbackInstance for params.algorithm
 * and initialised with params.key; any GeneralSecurityException surfaces from get() as an
 * IllegalStateException.
 */
package crypto;

import app.params.MacParameters;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

public final class MacThreadLocal extends ThreadLocal<Mac> {

    public final MacParameters params;

    public MacThreadLocal(MacParameters params) {
        super();
        this.params = params;
    }

    @Override
    public Mac initialValue() {
        MacParameters params = this.params;
        try {
            Mac mac = (Mac) ProviderFallback.fallbackInstance.createWithProviders((String) params.algorithm);
            mac.init((Key) params.key);
            return mac;
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
