package io.landeza.verify.sdk.service

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** What the SDK tells the verification server about the socket session. */
enum class ConnectionStatus {
    Started,
    UserClosed,
}

private fun send(url: URL, method: String, body: JSONObject?, token: String? = null): Pair<Int, String> {
    val connection = url.openConnection() as HttpURLConnection
    try {
        connection.requestMethod = method
        connection.connectTimeout = 10000
        connection.readTimeout = 10000
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
        }
        val code = connection.responseCode
        val text = (if (code < 400) connection.inputStream else connection.errorStream)
            ?.bufferedReader()?.use { it.readText() }.orEmpty()
        return code to text
    } finally {
        connection.disconnect()
    }
}

/** POSTs {status, requestId} to the socket server's /status; the HTTP code, or -1 with no session. */
class ConnectionStatusRequest(
    private val status: ConnectionStatus,
    private val connectionUrl: String?,
    private val requestId: String?,
) {
    val request: Int
        get() {
            if (connectionUrl == null || requestId == null) return -1
            val body = JSONObject().put("status", status.name).put("requestId", requestId)
            return send(URL(connectionUrl.trimEnd('/') + "/status"), "POST", body).first
        }
}

/** GETs a transaction payload by id; its JSON object's entries as strings. */
class PayloadFromIdRequest(private val url: URL, private val actionToken: String) {
    val request: Map<String, String>
        get() {
            val (code, text) = send(url, "GET", null, actionToken)
            if (code != HttpURLConnection.HTTP_OK) throw IllegalStateException("payload request failed: $code")
            val json = JSONObject(text)
            return json.keys().asSequence().associateWith { json.get(it).toString() }
        }
}

/** GETs the session URL a queue hands out. */
class SekuraSessionUrlRequest(private val queueUrl: String) {
    val request: String
        get() {
            val (code, text) = send(URL(queueUrl), "GET", null)
            if (code != HttpURLConnection.HTTP_OK) throw IllegalStateException("session url request failed: $code")
            return text.trim()
        }
}

/** After the socket named the auth request: registers the request as answered with the socket server. */
class SocketRegistrationRequest(private val authRequest: PendingAuthRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val socket = authRequest.unEncryptedDataPayload.data.socket
        try {
            send(URL(socket.url.trimEnd('/') + "/register"), "POST", JSONObject().put("requestId", socket.requestID))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
