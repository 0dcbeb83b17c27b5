package support

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import `in`.torvenor.sdk.gateway.Torvenor
import `in`.torvenor.sdk.gateway.event.model.GatewayEvent
import org.json.JSONObject

/**
 * Receives the gateway's funnel events (action TorvenorConstants.GATEWAY_EVENT, extra
 * "updateGatewayEvent" holding the event JSON) and hands each to the session's onUpdateEvent.
 */
class EventBroadcastReceiver(private val torvenor: Torvenor) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val json = intent?.getStringExtra("updateGatewayEvent") ?: return
        val event = try {
            GatewayEvent(JSONObject(json))
        } catch (e: Exception) {
            null
        }
        torvenor.torvenorSuccessFailureInterfaceWeakRef?.get()?.onUpdateEvent(event)
    }
}
