/*
 * Creates JCA Cipher or Mac objects by trying a preferred list of security providers in order,
 * then falling back to the platform default. The static block builds that list once at class load.
 * The two shared instances, defaultInstance for Cipher and fallbackInstance for Mac, hold a
 * reference to the same list and differ only in the ProviderOperation they call.
 */
package crypto;

import androidx.navigation.P_2;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;

/** Try available providers until we get one that works. */
public final class ProviderFallback {
    public static final Logger logger = Logger.getLogger(ProviderFallback.class.getName());

    /** Preferred providers; only filled when P_2.u() holds. */
    public static ArrayList<Provider> providers = new ArrayList<Provider>();
    static {
        // When P_2.u() returns false the list stays empty, and every createWithProviders call goes
        // straight to the default provider.
        if (P_2.u()) {
            String[] providerNames = new String[] {
                "GmsCore_OpenSSL",
                "AndroidOpenSSL"
            };
            for (String providerName: providerNames) {
                Provider provider = Security.getProvider(providerName);
                // Absent providers are logged and skipped, so the list holds whichever of
                // "GmsCore_OpenSSL" and "AndroidOpenSSL" are installed, in that order.
                if (provider != null) {
                    providers.add(provider);
                } else {
                    logger.info(("Provider " + providerName + " not available"));
                }
            }
        }
    }

    /**
     * Declared after the static block so that the list is already filled when the constructors
     * below store its reference.
     */
    public static final ProviderFallback defaultInstance = new ProviderFallback(
        new ProviderOperation() {
            @Override
            public Object getInstance(String algorithm, Provider provider)
                throws NoSuchAlgorithmException, NoSuchPaddingException {
                if (provider == null) {
                    return Cipher.getInstance(algorithm);
                }
                return Cipher.getInstance(algorithm, provider);
            }
        }
    );

    public static final ProviderFallback fallbackInstance = new ProviderFallback(
        new ProviderOperation() {
            @Override
            public Object getInstance(String algorithm, Provider provider)
                throws NoSuchAlgorithmException, NoSuchPaddingException {
                if (provider == null) {
                    return Mac.getInstance(algorithm);
                }
                return Mac.getInstance(algorithm, provider);
            }
        }
    );

    public final List<Provider> availableProviders;
    public final ProviderOperation factory;

    public ProviderFallback(ProviderOperation factory) {
        this.factory = factory;
        this.availableProviders = ProviderFallback.providers;
    }

    /** Try getInstance with each available provider, returning the first
     * instance that is successfully created. */
    public Object createWithProviders(String primitiveName)
        throws NoSuchAlgorithmException, NoSuchPaddingException {
        Exception firstException = null;
        // Any exception from a provider, runtime ones included, is swallowed and the next provider
        // is tried; e.g. if "GmsCore_OpenSSL" lacks the algorithm, "AndroidOpenSSL" is asked next.
        // Only the default-provider attempt after the loop can throw to the caller.
        for (Provider provider : availableProviders) {
            try {
                return factory.getInstance(primitiveName, provider);
            } catch (Exception ex) {
                if (firstException == null) {
                    firstException = ex;
                }
            }
        }
        // Fall back to the default provider.
        return factory.getInstance(primitiveName, null);
    }
}
