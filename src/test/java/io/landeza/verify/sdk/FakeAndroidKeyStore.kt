/*
 * Registers a JCA provider named "AndroidKeyStore" whose key store and AES key generator share one
 * in-memory map from alias to key, so code asking for that provider works on the plain JVM.
 * AesKeys must first be initialised with a KeyGenParameterSpec; generating a key then stores it
 * under the spec's alias, and Store.engineGetKey returns it by that alias. Keys live in the object
 * for as long as the JVM runs, so they carry over from test to test, and store and load write or
 * read nothing.
 */
package io.landeza.verify.sdk

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The device's "AndroidKeyStore" for the JVM the tests run on (Robolectric has none): an in-memory
 * key store with the AES key generator that EncryptedSharedPreferences' master key asks it for.
 */
object FakeAndroidKeyStore {
    /**
     * Wrapped in synchronizedMap so that each single get, put or remove is atomic; engineAliases
     * copies the keys before enumerating them.
     */
    private val keys = Collections.synchronizedMap(HashMap<String, Key>())

    fun install() {
        // Adds the provider only when none of that name exists yet, so install can be called
        // before every test without stacking providers.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            // The JCA creates these classes by name through reflection, so Store and AesKeys need
            // public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyGenerator.AES", AesKeys::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is stored; any alias that is present reports the current time.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        /**
         * The password and the certificate chain are ignored; only the Key object is kept.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects can be stored; raw encoded keys and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The key set is copied first, so later changes to the map do not affect an enumeration
         * already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Nothing persists: store and load do nothing, so KeyStore.load(null) succeeds and the map
         * is the only storage.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesKeys : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // A null argument or another spec type fails this cast, so only a KeyGenParameterSpec
            // can initialise the generator.
            spec = params as KeyGenParameterSpec
        }
        /**
         * Inits that give only a size or only a random source are ignored; the key size always
         * comes from the spec.
         */
        override fun engineInit(keysize: Int, random: SecureRandom?) {}

        override fun engineGenerateKey(): SecretKey {
            val spec = spec ?: throw IllegalStateException("KeyGenParameterSpec needed")
            // The real key comes from the JDK's SunJCE AES generator, sized by spec.keySize, for
            // example 256 bits.
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec.keySize) }.generateKey()
            // Stored under the spec's alias so that a later getKey through Store finds it;
            // generating again for the same alias replaces the earlier key.
            keys[spec.keystoreAlias] = key
            return key
        }
    }
}
