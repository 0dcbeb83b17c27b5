/*
 * Gathers device, location and time details and returns them as a DeviceInfoModel JSON string.
 * readDeviceDetails captures the clock first, then checks the fine-location permission, then
 * checkForGps, then asks getLocation for a fresh fix. A null fix is retried after a one-second
 * pause. Every failure path and every caught exception goes through sendFailure, which returns the
 * same JSON shape with success false. checkForGps hands its continuation to
 * ResolvableFailureListener when the settings check fails.
 */
package io.landeza.verify.sdk.handlers

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import io.landeza.verify.sdk.EztoVerifier
import io.landeza.verify.sdk.EztoUIListener
import io.landeza.verify.sdk.model.DeviceInfoModel
import io.landeza.verify.sdk.model.LocationModel
import io.landeza.verify.sdk.model.TimeModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Device Info handler
 *
 * Collects device, location and time details
 */
internal class DeviceInfoHandler(
    internal val activity: FragmentActivity,
    private val service: EztoVerifier,
    permissionInterface: EztoUIListener,
) : BaseHandler(activity, service, permissionInterface) {
    /**
     * Only fine location is required; readDeviceDetails treats any ungranted entry here as a
     * permission failure.
     */
    override fun getPermissions(): List<String> = listOf(Manifest.permission.ACCESS_FINE_LOCATION)

    var pendingContinuation: Continuation<Boolean>? = null

    /**
     * Suspends until it is known whether GPS can be used. It resumes true at once when the GPS
     * provider is on. Otherwise it asks the settings client whether high-accuracy updates at a
     * 1000 ms interval are allowed, and resumes true on success. The failure path goes to
     * ResolvableFailureListener together with this handler and the continuation.
     */
    private suspend fun checkForGps(): Boolean {
        return suspendCoroutine { continuation ->
                val mLocationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                // Not currently enabled
                if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                    // Check whether the location settings allow high accuracy updates
                    val locationRequest =
                        LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000)
                            .build()

                    // The settings builder takes a collection, so the single request is wrapped in
                    // a list.
                    val locationRequests = ArrayList<LocationRequest>()
                    locationRequests.add(locationRequest)

                    val client = LocationServices.getSettingsClient(activity)
                    val task =
                        client.checkLocationSettings(
                            LocationSettingsRequest.Builder()
                                .addAllLocationRequests(locationRequests)
                                .build(),
                        )

                    task.addOnSuccessListener {
                        continuation.resume(true)
                    }

                    // Resumed later, once the user has answered the location settings prompt
                    task.addOnFailureListener(ResolvableFailureListener(this, continuation))
                } else {
                    continuation.resume(true)
                }
        }
    }

    /**
     * Every path, success or failure, returns the JSON from DeviceInfoModel.toJson. step counts
     * location attempts: starting at 1, a null fix retries at steps 2, 3 and 4, and a null fix at
     * step 4 ends in failure.
     */
    suspend fun readDeviceDetails(step: Int): String? {
        val timestamp = System.currentTimeMillis()
        val date = Date()
        // A fixed locale keeps the output independent of the device locale; Z renders the offset
        // as, for example, +0530.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)
        // The offset is taken for the current instant, so daylight saving is included; for
        // example, 19800000 ms becomes 330 minutes.
        val tz = date.time.let { TimeZone.getDefault().getOffset(it) }
        val zone = tz.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
        val isoDateTime = dateFormat.format(date)
        return try {
            // Ask for the location permission when it is missing
            if (getPermissions().any { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }) {
                // The permission request runs in its own main-thread scope and is not awaited, so
                // this call returns the failure right away without waiting for the user's answer.
                CoroutineScope(Dispatchers.Main).launch { checkForPermissions() }
                sendFailure("GPS permission denied", isoDateTime, timestamp, zone)
            } else if (!checkForGps()) {
                // Have we enabled GPS
                sendFailure("GPS not enabled", isoDateTime, timestamp, zone)
            } else {
                // This is only reached with permission granted and GPS available, which is what
                // lets getLocation skip its own permission check.
                val location = getLocation()
                if (location != null) {
                    val device = createDevice()
                    val locationModel =
                        LocationModel(
                            lat = location.latitude,
                            long = location.longitude,
                            accuracy = location.accuracy,
                        )
                    val time =
                        TimeModel(
                            time = isoDateTime,
                            epoch = timestamp,
                            offsetTime = zone,
                        )

                    DeviceInfoModel(
                        success = true,
                        message = "",
                        device = device,
                        location = locationModel,
                        time = time,
                    ).toJson()

                } else if (step > 3) {
                    // We've tried multiple times, but we simply cannot acquire location
                    sendFailure("Unable to resolve location", isoDateTime, timestamp, zone)
                } else {
                    // Retries recursively after a one-second pause. Each level has its own try and
                    // captures the clock again.
                    delay(1000)
                    readDeviceDetails(step + 1)
                }
            }
        } catch (ex: Exception) {
            // localizedMessage can be null; sendFailure turns that into an empty message.
            sendFailure(ex.localizedMessage, isoDateTime, timestamp, zone)
        }
    }

    /**
     * Builds the same JSON shape as the success path, but with success false, zero coordinates and
     * zero accuracy. The time values come from the caller, so a failure report carries the
     * attempt's own timestamp.
     */
    private suspend fun sendFailure(
        message: String?,
        dateTime: String,
        timestamp: Long,
        tz: Long,
    ): String {
        val device = createDevice()
        val locationModel =
            LocationModel(
                lat = 0.0,
                long = 0.0,
                accuracy = 0f,
            )
        val time =
            TimeModel(
                time = dateTime,
                epoch = timestamp,
                offsetTime = tz,
            )

        return DeviceInfoModel(
            success = false,
            message = message ?: "",
            device = device,
            location = locationModel,
            time = time,
        ).toJson()
    }

    /**
     * The lint permission warning is suppressed because the only caller checks
     * ACCESS_FINE_LOCATION before calling.
     */
    @SuppressLint("MissingPermission")
    private suspend fun getLocation(): Location? {
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
        // Requests one fresh high-accuracy fix and suspends until the task completes; the result
        // can be null, which readDeviceDetails retries.
        return fusedLocationClient.getCurrentLocation(
            Priority.PRIORITY_HIGH_ACCURACY,
            CancellationTokenSource().token,
        ).await()
    }
}
