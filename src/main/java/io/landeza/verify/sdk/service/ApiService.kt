/*
 * Wraps the SDK's network calls and payload cryptography. The three suspend functions build
 * request objects and read their request property on the IO dispatcher. decrypt and
 * encryptWithPublicKey take Base64 input, produce AES plaintext or Base64 RSA ciphertext, and
 * rethrow any failure as EncryptionKeyException.
 */
package io.landeza.verify.sdk.service

import android.util.Base64
import org.spongycastle.crypto.digests.SHA1Digest
import org.spongycastle.crypto.encodings.OAEPEncoding
import org.spongycastle.crypto.engines.AESEngine
import org.spongycastle.crypto.engines.RSAEngine
import org.spongycastle.crypto.modes.CBCBlockCipher
import org.spongycastle.crypto.paddings.PKCS7Padding
import org.spongycastle.crypto.paddings.PaddedBufferedBlockCipher
import org.spongycastle.crypto.params.KeyParameter
import org.spongycastle.crypto.params.ParametersWithIV
import org.spongycastle.crypto.util.PublicKeyFactory
import io.landeza.verify.sdk.exceptions.EncryptionKeyException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiService {

    suspend fun loadSekuraSessionUrl(queueUrl: String) = withContext(Dispatchers.IO) {
        SekuraSessionUrlRequest(queueUrl).request
    }

    suspend fun sendConnectionStatus(
        status: ConnectionStatus,
        connectionUrl: String?,
        accessToken: String?
    ) = withContext(Dispatchers.IO) {
        ConnectionStatusRequest(status, connectionUrl, accessToken).request
    }

    suspend fun getPayloadFromId(
        type: String,
        baseUrl: String,
        actionToken: String,
        requestId: String
    ) = run {
        // Parts are joined with single slashes, so base "b", type "t" and requestId "42" give
        // "b/t/42"; a baseUrl ending in a slash yields a double slash.
        val urlString = "$baseUrl/$type/$requestId"

        println("url: $urlString")

        val url = URL(urlString)
        withContext(Dispatchers.IO) {
            PayloadFromIdRequest(url, actionToken).request
        }
    }

    fun decrypt(key: String, cipherText: String): String {
        try {
            val secretKey = Base64.decode(key, Base64.DEFAULT)
            val encryptedData = Base64.decode(cipherText, Base64.DEFAULT)
            // AES-CBC with PKCS7 padding and an all-zero IV
            val cipher = PaddedBufferedBlockCipher(CBCBlockCipher(AESEngine()), PKCS7Padding())
            cipher.init(false, ParametersWithIV(KeyParameter(secretKey), ByteArray(16)))
            val buffer = ByteArray(cipher.getOutputSize(encryptedData.size))
            val offset = cipher.processBytes(encryptedData, 0, encryptedData.size, buffer, 0)
            // While decrypting, processBytes holds back the last block, and doFinal writes it
            // without its PKCS7 padding. Adding their counts trims the buffer: 32 cipher bytes
            // ending in 5 padding bytes give 16 + 11 = 27 plaintext bytes.
            val result = buffer.copyOf(offset + cipher.doFinal(buffer, offset))
            return String(result, Charsets.UTF_8)
        } catch (exception: Exception) {
            throw EncryptionKeyException(exception)
        }
    }

    fun encryptWithPublicKey(publicKey: String, challenge: String): String {
        try {
            val publicKeyBytes = Base64.decode(publicKey, Base64.DEFAULT)
            // The decoded challenge must fit one OAEP block, which with SHA-1 is the key length in
            // bytes minus 42, e.g. 214 bytes for a 2048-bit key; longer input surfaces as
            // EncryptionKeyException.
            val data = Base64.decode(challenge, Base64.DEFAULT)
            // RSA with OAEP padding over SHA-1 (empty label)
            val keyParameters = PublicKeyFactory.createKey(publicKeyBytes)
            val cipher = OAEPEncoding(RSAEngine(), SHA1Digest())
            cipher.init(true, keyParameters)

            val result = cipher.processBlock(data, 0, data.size)
            return android.util.Base64.encodeToString(result, android.util.Base64.NO_WRAP)
        } catch (exception: Exception) {
            throw EncryptionKeyException(exception)
        }
    }
}
