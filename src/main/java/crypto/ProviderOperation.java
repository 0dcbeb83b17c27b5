package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** A generic interface for a provider-based factory method for the providers attempted
  * in the ProviderFallback class.
  */
public interface ProviderOperation {
  /**
   * Create a new instance of a primitive according to `primitiveName`.
   *
   * @param primitiveName the name of the primitive
   * @param provider the provider to use, or null for the default one
   */
  Object getInstance(String primitiveName, Provider provider)
      throws NoSuchAlgorithmException, NoSuchPaddingException;
}
