/*
 * Static two-way conversion between an IdentityCredential and a BiometricPrompt.CryptoObject, so a
 * credential can be wrapped for a biometric prompt and recovered from the crypto object
 * afterwards.
 */
package app.compat;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

import androidx.annotation.NonNull;

public abstract class BiometricCryptoCompat {

	@NonNull
	public static BiometricPrompt.CryptoObject toCryptoObject(@NonNull IdentityCredential credential) {
		return new BiometricPrompt.CryptoObject(credential);
	}

	public static IdentityCredential fromCryptoObject(@NonNull BiometricPrompt.CryptoObject cryptoObject) {
		return cryptoObject.getIdentityCredential();
	}
}
