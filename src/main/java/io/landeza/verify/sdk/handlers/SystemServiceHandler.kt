/*
 * Answers two requests with JSON strings built from response models, each carrying the device
 * description from createDevice. getCurrentNetwork inspects the active network's transport, and
 * loadSekuraSessionUrl resolves a url from the incoming JSON through ApiService; exceptions caught
 * inside either method become a GenericError with success false.
 */
package io.landeza.verify.sdk.handlers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.model.CheckCurrentNetworkResponse
import io.landeza.verify.sdk.model.GenericError
import io.landeza.verify.sdk.model.SekuraResponse
import io.landeza.verify.sdk.service.ApiService
import org.json.JSONObject

internal class SystemServiceHandler(context: Context, service: EztoVerifier, permissionInterface: EztoUIListener) :
    BaseHandler(context, service, permissionInterface) {
    private val context4 = context

    suspend fun getCurrentNetwork(): String {
        try {
            val cm = context4.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            val capabilities = activeNetwork?.let { network ->
                cm.getNetworkCapabilities(network)
            }
            // With no active network or no capabilities this is false, so carrier becomes other;
            // only a cellular transport gives mobile.
            val transport = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

            return CheckCurrentNetworkResponse(
                true,
                "",
                carrier = if (transport) "mobile" else "other",
                device = createDevice()
            ).toJson()
        } catch (e: Exception) {
            return GenericError(false, "Network detection failed", device = createDevice()).toJson()
        }
    }
    suspend fun loadSekuraSessionUrl(jsonString: String): String {
        // Parsing happens before the try, so malformed JSON or a missing url key throws to the
        // caller instead of returning a GenericError.
        val jObject = JSONObject(jsonString)
        val url = jObject.getString("url")
        try {
            val sessionUrl = ApiService.loadSekuraSessionUrl(url)
            return SekuraResponse(
                true,
                "",
                sessionUrl = sessionUrl,
                device = createDevice()
            ).toJson()
        } catch (e: Exception) {
            print(e.localizedMessage)
            return GenericError(false, "Request Failed", device = createDevice()).toJson()
        }
    }
}
