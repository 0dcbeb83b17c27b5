/*
 * Lets one target object serve as several callback interfaces, choosing the behavior from the
 * integer caseId fixed at construction. Each interface method has its own switch on caseId and
 * casts target to the type that case expects, so a target paired with the wrong id fails with a
 * ClassCastException only when the callback fires. The methods cover mapping a value into a
 * future, activity and permission results, image-available callbacks, a fragment result, units of
 * database work, and attaching a future completer. Each switch has its own fallback branch, so the
 * same id can lead to unrelated handlers in different methods.
 */
package androidx.camera.camera2.internal

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.media.Image
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.torvenor.torvenor_permissions.PermissionsActivity
import com.torvenor.kyc_ml.mlkit.TorvenorMLCameraFragment
import com.torvenor.kyc_ml.video.VideoFragment
import com.torvenor.kyc_offline.ui.ObtaTixFragment
import `in`.torvenor.sdk.gateway.enums.TorvenorErrorCode
import `in`.torvenor.sdk.gateway.enums.TorvenorServiceMode
import `in`.torvenor.sdk.gateway.enums.ModuleType
import java.util.concurrent.TimeUnit

/**
 * Shared callback implementation; [caseId] selects which handler runs on [target].
 */
class j_2(
    val target: Any?,
    val caseId: Int
) : androidx.concurrent.futures.i_2, androidx.camera.core.A0_2, ActivityResultCallback<Any?>, s2.n_2,
    androidx.fragment.app.x0_2, m3.a_2, F.a_2, E.e0_2 {
    /**
     * Ignores caseId and always stores the snapshot in the target's s field.
     */
    override fun a(snapshot: androidx.camera.core.k_2) {
        (target as androidx.camera.video.K_2).s = snapshot
    }

    /**
     * Case 0 turns a Boolean flag into a future, and any other id treats target as a function
     * whose return value is cast to the future type.
     */
    override fun apply(t: Any?): com.google.common.util.concurrent.g = when (caseId) {
        0 -> {
            val task = target as X_2
            // The comparison with true makes a null flag take the same path as false, which
            // returns an already completed future holding null.
            if ((t as Boolean?) == true) {
                val totalExposureDurationNs: Long = task.g
                val resultChecker = V4.b(0)
                // The conversion truncates toward zero, so 1,500,000 ns becomes 1 ms; this limit
                // is passed on together with the listener's future and task.c.
                val totalExposureDurationMs = TimeUnit.NANOSECONDS.toMillis(totalExposureDurationNs)

                val resultListener = a0_2(resultChecker)
                val cameraControl = task.d
                cameraControl.l(resultListener)

                // Detach the listener from the camera control once the result arrives
                val removeListener = androidx.appcompat.app.n_2(8, cameraControl, resultListener)
                val resultFuture = resultListener.b
                resultFuture.e.a(removeListener, cameraControl.c)
                androidx.concurrent.futures.l_2.e(
                    F.h_2(
                        totalExposureDurationMs,
                        resultFuture,
                        task.c
                    )
                )
            } else {
                F.m_2.e(null)
            }
        }

        else -> {
            // The cast is unchecked, so a function that returns anything but the future type
            // throws ClassCastException on the next line.
            val function = target as (Any?) -> Any?
            function(t) as com.google.common.util.concurrent.g
        }
    }

    /**
     * Cases 17, 19 and 20 take an ActivityResult, and every other id expects a
     * permission-name-to-granted map.
     */
    override fun b(result: Any?) {
        when (caseId) {
            17 -> {
                val f = target as PermissionsActivity
                val res = result as ActivityResult

                if (res.resultCode == Activity.RESULT_OK) {
                    // toMutableMap makes a copy, so the LocationSettings entry goes into the
                    // reported map without changing the activity's own permissionResults.
                    val result = f.permissionResults.toMutableMap()
                    result["LocationSettings"] = true
                    f.finishWithSuccess(result)
                } else {
                    val result = f.permissionResults.toMutableMap()
                    result["LocationSettings"] = false
                    f.finishWithFailure(result)
                }
            }

            19 -> {
                val f = target as TorvenorMLCameraFragment
                val actResult = result as ActivityResult

                // Only request id 203 is handled here, and the id is reset to -1 afterwards in
                // every case, so a later unrelated result is not treated as this request.
                if (f.currentActivityResultRequestId == 203) {
                    val resultData = actResult.data
                    val cropResult: s2.h_2? = resultData?.getParcelableExtra<s2.e_2>("CROP_IMAGE_EXTRA_RESULT")
                    if (actResult.resultCode == Activity.RESULT_OK) {
                        // The non-null assertion requires an OK result to carry the crop extra; if
                        // the extra is missing, a NullPointerException is thrown.
                        val uri = cropResult!!.e
                        f.mlCameraWorkFlowViewModel.capturedImageUri = uri
                        f.cancelWorkFlow()
                    }
                }
                f.currentActivityResultRequestId = -1
            }

            20 -> {
                val f = target as VideoFragment
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val context = f.requireContext()
                    val cameraProviderFuture = androidx.camera.lifecycle.e_2.a(context)
                    // On RESULT_OK, a listener holding the fragment and the provider future is
                    // attached to that future, with an executor obtained from the fragment's
                    // context.
                    cameraProviderFuture.a(
                        androidx.compose.ui.contentcapture.b(10, f, cameraProviderFuture),
                        R0.a_2.h(f.requireContext())
                    )
                } else {
                    // A denied permission request ends the flow with TORVENOR_PERMISSIONS_REQUIRED,
                    // passing along any "permissions" extra.
                    val code = TorvenorErrorCode.TORVENOR_PERMISSIONS_REQUIRED
                    f.finishWithResult(
                        code.message,
                        code.errorCode,
                        code.errorCode,
                        activityResult.data?.getStringExtra("permissions")
                    )
                }
            }

            else -> {
                val handler = target as com.fondesa.kpermissions.request.runtime.a_2
                val permissionsResult = result as Map<String, Boolean>
                // The pending permissions are cleared before the results are dispatched, so a
                // second result arriving for the same request finds null and is ignored.
                val permissions = handler.h
                if (permissions != null) {
                    handler.h = null
                    val request =
                        handler.e[permissions.toSet()] as com.fondesa.kpermissions.request.runtime.e_2?
                    if (request != null) {
                        val context = handler.requireContext()
                        val statuses = permissions.mapTo(ArrayList<Any>(permissions.size)) { permission ->
                            // Permissions missing from the result fall back to the current grant state
                            val granted = permissionsResult[permission]
                                ?: (R0.a_2.a(context, permission) == PackageManager.PERMISSION_GRANTED)
                            // Each permission gets exactly one status: granted wins, then the
                            // rationale check. For example, {CAMERA=false} with a rationale gives
                            // M2.b(CAMERA), and without one it gives M2.a_2(CAMERA).
                            when {
                                granted -> M2.d_2(permission)
                                handler.shouldShowRequestPermissionRationale(permission) -> M2.b(permission)
                                else -> M2.a_2(permission)
                            }
                        }
                        // Iterating over a copied set means each distinct listener is called once,
                        // and listeners that change request.a during the call do not disturb the
                        // loop.
                        for (listener in request.a.toSet()) {
                            (listener as O2.b).a(statuses)
                        }
                    }
                }
            }
        }
    }

    override fun c(image: E.f0_2) {
        when (caseId) {
            0 -> {
                val zslControl = target as j1_2
                // If acquiring the image throws IllegalStateException, the exception is passed to
                // the log call with a tag and message and the frame is skipped instead of being
                // rethrown.
                try {
                    val imageProxy = image.f()
                    if (imageProxy != null) {
                        zslControl.b_2.k(imageProxy)
                    }
                } catch (e: IllegalStateException) {
                    com.google.android.gms.internal.mlkit_common.l_2.c(
                        "ZslControlImpl",
                        "Failed to acquire latest image IllegalStateException = " + e.message
                    )
                }
            }

            1 -> {
                (target as androidx.camera.core.g0_2).run {
                    // Only the increment of g is guarded by lock d, and i(image) runs after the
                    // lock is released.
                    synchronized(d) {
                        g++
                    }
                    i(image)
                }
            }

            else -> {
                (target as R.a_2).run {
                    synchronized(a) {
                        // When d is set, incoming images are not read or queued.
                        if (!d) {
                            val imageProxy = image.s()
                            if (imageProxy != null) {
                                val mediaImage: Image? = imageProxy.x0()
                                if (mediaImage != null) {
                                    // With g set and h different from -1, the frame's timestamp is
                                    // replaced by h before queueing; -1 leaves the original
                                    // timestamp in place.
                                    if (g && h != -1L) {
                                        mediaImage.timestamp = h
                                    }
                                    b.queueInputImage(mediaImage)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun d(result: Bundle, requestKey: String) = (target as ObtaTixFragment).run {
        // The fragment result key depends on the service mode: OKYC uses "torvenor_result", every
        // other mode uses "offline_ekyc_workflow_result".
        requireActivity().supportFragmentManager.u0(
            result,
            if (torvenorViewModel.config.serviceMode == TorvenorServiceMode.OKYC) "torvenor_result" else "offline_ekyc_workflow_result"
        )
        // The same bundle is also handed back to the calling activity under okycResponse, together
        // with the KYC_OFFLINE module name.
        val intent = Intent()
        intent.putExtra("okycResponse", result)
        intent.putExtra("module", ModuleType.KYC_OFFLINE.toString())
        requireActivity().setResult(Activity.RESULT_OK, intent)
        // finish() runs after setResult, so the caller receives RESULT_OK with this intent.
        requireActivity().finish()
    }

    /**
     * Each case runs one unit of work against the event store; only ids 24 and 26 return a value.
     */
    override fun execute(): Any? = when (caseId) {
        24 -> {
            val eventStore = target as l3.l_2
            // The cutoff is the clock reading minus eventStore.h.d; for example, a reading of
            // 10,000 with d equal to 3,000 gives 7,000, which is passed to the work run by v.
            val cutoff = (eventStore.e as n3.c_2).a() - eventStore.h.d
            eventStore.v(k_2(1, cutoff, eventStore)) as Int
        }

        25 -> {
            val eventStore = (target as k3.f_2).i as l3.l_2
            // Whatever v returns is discarded, and this case always returns null.
            eventStore.v(l3.h_2(eventStore, 0))
            null
        }

        26 -> {
            val eventStore = target as l3.l_2
            val metricsBuilder = com.google.firebase.messaging.w_2(10)
            val metricsBySource = HashMap<Any?, Any?>()
            val database = eventStore.e()
            // The query and the accumulation into metricsBySource run in a single transaction.
            // setTransactionSuccessful is reached only if O returns, so if it throws,
            // endTransaction in the finally block rolls the transaction back.
            database.beginTransaction()
            try {
                val metrics = l3.l_2.O(
                    database.rawQuery(
                        "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                        arrayOf<String>()
                    ),
                    K.d_2(eventStore, metricsBySource, metricsBuilder)
                ) as i3.a_2
                database.setTransactionSuccessful()
                metrics
            } finally {
                database.endTransaction()
            }
        }

        else -> {
            val uploader = target as k3.g
            val eventStore = uploader.b as l3.l_2
            // Each event returned by the store is passed to the uploader's c with the arguments 1
            // and false.
            for (event in eventStore.v(V4.b(28)) as Iterable<f3.j_2>) {
                (uploader.c as k3.c_2).a(event, 1, false)
            }
            null
        }
    }

    /**
     * Each case either stores the completer on the target or hands it to work that completes it,
     * then returns a descriptive string label.
     */
    override fun q(completer: androidx.concurrent.futures.h_2): Any? = when (caseId) {
        0 -> {
            with(target as o_2) {
                // The completer is handed to work on executor c, so it is completed later on that
                // executor rather than during this call.
                c.execute(androidx.appcompat.app.n_2(2, this, completer))

                "updateSessionConfigAsync"
            }
        }

        1 -> {
            with(target as Q_2) {
                a.h.c(completer)
                // The completer is registered with a.h before flag b_2 is set.
                b.b_2 = true

                "AePreCapture"
            }
        }

        2 -> {
            with(target as T_2) {
                b.i.c()
                // Completes right away with null after calling b.i.c().
                completer.b(null)

                "invokePostCaptureFuture"
            }
        }

        3 -> {
            (target as a0_2).a = completer

            "waitFor3AResult"
        }

        4 -> {
            with(target as e0_2) {
                // Both branches complete with null; a.n(true) is called first only when e.b0() is
                // true.
                if (!e.b0()) {
                    completer.b(null)
                } else {
                    com.google.android.gms.internal.mlkit_common.l_2.b(
                        "Camera2CapturePipeline",
                        "ScreenFlashTask#preCapture: enable torch"
                    )
                    a.n(true)
                    completer.b(null)
                }

                "EnableTorchInternal"
            }
        }

        5 -> {
            (target as g0_2).a.j.b(completer, true)

            "TorchOn"
        }

        6 -> {
            with(target as J0_2) {
                b.execute(androidx.appcompat.app.n_2(9, this, completer))

                "triggerAePrecapture"
            }
        }

        8 -> {
            (target as x.e_2).run {
                c = completer

                "RequestCompleteListener[${toString()}]"
            }
        }

        10 -> {
            with(target as P1.c_2) {
                // The label includes the uptime in milliseconds at the moment of the call, so
                // separate fetches get different labels.
                com.bumptech.glide.d_2.p().execute(androidx.appcompat.app.n_2(28, this, completer))
                "$this [fetch@${SystemClock.uptimeMillis()}]"
            }
        }

        11 -> {
            (target as K.s_2).run {
                // Stores the completer in p; the label uses the target's hashCode().
                p = completer
                "SettableFuture hashCode: ${hashCode()}"
            }
        }

        12 -> {
            (target as K.u_2).o = completer
            "SurfaceOutputImpl close future complete"
        }

        else -> {
            (target as androidx.camera.video.internal.audio.e_2).run {
                // Every id not matched above, including 7 and 9, reaches this branch and casts
                // target to the audio source type; the release work and the completer are handed
                // to executor a.
                a.execute(
                    K.e_2(
                        13,
                        this,
                        completer
                    )
                )

                "AudioSource-release"
            }
        }
    }
}
