package io.landeza.verify.sdk.service

import L8.n_2
import android.util.Base64
import com.google.android.gms.internal.mlkit_vision_barcode.I0_2
import com.google.android.gms.internal.mlkit_vision_barcode.J0_2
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
        connectionUrl: String,
        accessToken: String
    ) = withContext(Dispatchers.IO) {
        ConnectionStatusRequest(status, connectionUrl, accessToken).request
    }

    suspend fun getPayloadFromId(
        type: String,
        baseUrl: String,
        actionToken: String,
        requestId: String
    ) = run {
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
            val engine = I8.a_2().apply { b = null }
            val padding = w5.e_2()
            val cipher = K8.a_2()
                .apply { d = engine }
                .apply { e = padding }
                .apply { a = ByteArray(16) }
                .apply { b = 0 }
            val keyBytes = ByteArray(secretKey.size)
            System.arraycopy(secretKey, 0, keyBytes, 0, secretKey.size)
            cipher.c = false
            cipher.c()

            // Expand the AES key into the round keys
            val keyLength = keyBytes.size
            if (keyLength < 16 || keyLength > 32 || (keyLength and 7) != 0) {
                throw IllegalArgumentException("Key length not 128/192/256 bits.")
            }
            val keyWords = keyLength ushr 2
            engine.a = keyWords + 6
            val workingKey = Array(keyWords + 7) { IntArray(4) }
            when (keyWords) {
                4 -> {
                    var t0 = J0_2.q(0, keyBytes)
                    workingKey[0][0] = t0
                    var t1 = J0_2.q(4, keyBytes)
                    workingKey[0][1] = t1
                    var t2 = J0_2.q(8, keyBytes)
                    workingKey[0][2] = t2
                    var t3 = J0_2.q(12, keyBytes)
                    workingKey[0][3] = t3
                    for (round in 1..10) {
                        t0 = t0 xor (I8.a_2.d(I8.a_2.c(t3, 8)) xor I8.a_2.k[round - 1])
                        val row = workingKey[round]
                        row[0] = t0
                        t1 = t1 xor t0
                        row[1] = t1
                        t2 = t2 xor t1
                        row[2] = t2
                        t3 = t3 xor t2
                        row[3] = t3
                    }
                }
                6 -> {
                    val k0 = J0_2.q(0, keyBytes)
                    workingKey[0][0] = k0
                    val k1 = J0_2.q(4, keyBytes)
                    workingKey[0][1] = k1
                    val k2 = J0_2.q(8, keyBytes)
                    workingKey[0][2] = k2
                    val k3 = J0_2.q(12, keyBytes)
                    workingKey[0][3] = k3
                    val k4 = J0_2.q(16, keyBytes)
                    workingKey[1][0] = k4
                    val k5 = J0_2.q(20, keyBytes)
                    workingKey[1][1] = k5
                    var t0 = k0 xor (I8.a_2.d(I8.a_2.c(k5, 8)) xor 1)
                    workingKey[1][2] = t0
                    var t1 = k1 xor t0
                    workingKey[1][3] = t1
                    var t2 = k2 xor t1
                    workingKey[2][0] = t2
                    var t3 = k3 xor t2
                    workingKey[2][1] = t3
                    var t4 = k4 xor t3
                    workingKey[2][2] = t4
                    var t5 = k5 xor t4
                    workingKey[2][3] = t5
                    var rcon = 2
                    for (i in 3 until 12 step 3) {
                        val u0 = I8.a_2.d(I8.a_2.c(t5, 8)) xor rcon
                        val nextRcon = rcon shl 1
                        val s0 = t0 xor u0
                        workingKey[i][0] = s0
                        val s1 = t1 xor s0
                        workingKey[i][1] = s1
                        val s2 = t2 xor s1
                        workingKey[i][2] = s2
                        val s3 = t3 xor s2
                        workingKey[i][3] = s3
                        val s4 = t4 xor s3
                        workingKey[i + 1][0] = s4
                        val s5 = t5 xor s4
                        workingKey[i + 1][1] = s5
                        val u1 = I8.a_2.d(I8.a_2.c(s5, 8)) xor nextRcon
                        rcon = rcon shl 2
                        t0 = s0 xor u1
                        workingKey[i + 1][2] = t0
                        t1 = s1 xor t0
                        workingKey[i + 1][3] = t1
                        t2 = s2 xor t1
                        workingKey[i + 2][0] = t2
                        t3 = s3 xor t2
                        workingKey[i + 2][1] = t3
                        t4 = s4 xor t3
                        workingKey[i + 2][2] = t4
                        t5 = s5 xor t4
                        workingKey[i + 2][3] = t5
                    }
                    val last = t0 xor (I8.a_2.d(I8.a_2.c(t5, 8)) xor rcon)
                    val row = workingKey[12]
                    row[0] = last
                    row[1] = last xor t1
                    row[2] = row[1] xor t2
                    row[3] = row[2] xor t3
                }
                8 -> {
                    var t0 = J0_2.q(0, keyBytes)
                    workingKey[0][0] = t0
                    var t1 = J0_2.q(4, keyBytes)
                    workingKey[0][1] = t1
                    var t2 = J0_2.q(8, keyBytes)
                    workingKey[0][2] = t2
                    var t3 = J0_2.q(12, keyBytes)
                    workingKey[0][3] = t3
                    var t4 = J0_2.q(16, keyBytes)
                    workingKey[1][0] = t4
                    var t5 = J0_2.q(20, keyBytes)
                    workingKey[1][1] = t5
                    var t6 = J0_2.q(24, keyBytes)
                    workingKey[1][2] = t6
                    var t7 = J0_2.q(28, keyBytes)
                    workingKey[1][3] = t7
                    var rcon = 1
                    for (i in 2 until 14 step 2) {
                        val u = I8.a_2.d(I8.a_2.c(t7, 8)) xor rcon
                        rcon = rcon shl 1
                        t0 = t0 xor u
                        val row = workingKey[i]
                        row[0] = t0
                        t1 = t1 xor t0
                        row[1] = t1
                        t2 = t2 xor t1
                        row[2] = t2
                        t3 = t3 xor t2
                        row[3] = t3
                        t4 = t4 xor I8.a_2.d(t3)
                        val nextRow = workingKey[i + 1]
                        nextRow[0] = t4
                        t5 = t5 xor t4
                        nextRow[1] = t5
                        t6 = t6 xor t5
                        nextRow[2] = t6
                        t7 = t7 xor t6
                        nextRow[3] = t7
                    }
                    val last = t0 xor (I8.a_2.d(I8.a_2.c(t7, 8)) xor rcon)
                    val row = workingKey[14]
                    row[0] = last
                    row[1] = last xor t1
                    row[2] = t2 xor row[1]
                    row[3] = row[2] xor t3
                }
                else -> throw IllegalStateException("Should never get here")
            }
            // Transform the inner round keys for decryption
            for (round in 1 until engine.a) {
                for (column in 0 until 4) {
                    val row = workingKey[round]
                    val x = row[column]
                    val y = I8.a_2.c(x, 8) xor x
                    val z = x xor (((0x7f7f7f7f and y) shl 1) xor (((0x80808080.toInt() and y) ushr 7) * 27))
                    val w = 0xc0c0c0c0.toInt() and z
                    val v = w xor (w ushr 1)
                    val m = y xor (((0x3f3f3f3f and z) shl 2) xor (v ushr 2) xor (v ushr 5))
                    row[column] = z xor (m xor I8.a_2.c(m, 16))
                }
            }
            engine.b = workingKey
            engine.g = false
            engine.h = I0_2.c(I8.a_2.j)

            // Output size rounded up to whole 16-byte blocks
            var outputSize = encryptedData.size + cipher.b
            val remainder = outputSize % 16
            if (remainder == 0) {
                if (cipher.c) {
                    outputSize += 16
                }
            } else {
                outputSize = outputSize - remainder + 16
            }
            val buffer = ByteArray(outputSize)
            val offset = cipher.b(encryptedData, encryptedData.size, buffer)
            val result = buffer.copyOf(offset + cipher.a(offset, buffer))
            return String(result, Charsets.UTF_8)
        } catch (exception: Exception) {
            throw EncryptionKeyException(exception)
        }
    }

    fun encryptWithPublicKey(publicKey: String, challenge: String): String {
        try {
            val publicKeyBytes = Base64.decode(publicKey, Base64.DEFAULT)
            val data = Base64.decode(challenge, Base64.DEFAULT)
            val subjectPublicKeyInfo = D8.d_2.v(publicKeyBytes)
            val keyParameters = w5.f_2.h(subjectPublicKeyInfo) as n_2
            val rsaEngine = I8.b()
            val digest = F8.c_2().apply {
                i = IntArray(80)
                a()
            }
            val cipher = H8.a_2().apply { c = rsaEngine }
                .apply { b = digest }
                .apply {
                    a = ByteArray(20)
                    digest.a()
                    digest.b(0, a)
                }
                .apply { c(keyParameters) }

            val result = cipher.a(data.size, data)
            return android.util.Base64.encodeToString(result, android.util.Base64.NO_WRAP)
        } catch (exception: Exception) {
            throw EncryptionKeyException(exception)
        }
    }
}
