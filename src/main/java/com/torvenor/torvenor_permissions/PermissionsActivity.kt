/*
 * Asks for the permissions listed in the "permissions" extra one at a time, with permissionIndex
 * stepping through the array and each outcome stored in permissionResults. Permissions that are
 * already granted are recorded and skipped by recursion. The rest go through the system request,
 * and onRequestPermissionsResult records the answer or shows a rationale dialog before moving to
 * the next index. After the last index, any denial finishes with RESULT_CANCELED. Otherwise, if a
 * location permission was recorded, the device location settings are checked before finishing. The
 * result map is returned as its toString text under the "permissions" result extra.
 */
package com.torvenor.torvenor_permissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient

class PermissionsActivity : AppCompatActivity() {

    /**
     * Stays null when the extra is missing; checkPermissions then returns without requesting
     * anything or finishing.
     */
    var requestedPermissions: Array<String>? = null
    var permissionIndex = DEFAULT_INDEX
    val permissionRequestCode = 101
    /**
     * Kept as a field and only built in the location branch of checkPermissions.
     */
    val locationSettingsRequests = LocationSettingsRequest.Builder()
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            permissionResults["pickCard"] = granted
        }
    /**
     * Keyed by permission name, with true meaning granted. It is copied into a LinkedHashMap
     * before being returned.
     */
    val permissionResults = HashMap<String, Boolean>()

    fun checkPermissions(permissionIndex: Int) {
        val checkPermissions: Array<String> = requestedPermissions ?: return
        // For an empty array the limit is -1, so the summary branch runs at once and finishes
        // successfully with "{}".
        val permissionIndexLimit = checkPermissions.size - 1
        val permissionResults = this@PermissionsActivity.permissionResults
        // Computed from the recorded results rather than the requested array. It is only used once
        // every index has been processed.
        val isLocationPermissionRequested =
            permissionResults.containsKey(ACCESS_COARSE_LOCATION) || permissionResults.containsKey(
                ACCESS_FINE_LOCATION
            )
        if (permissionIndexLimit >= permissionIndex) {
            val permission: String = checkPermissions[permissionIndex]
            if (ContextCompat.checkSelfPermission(
                    this@PermissionsActivity, permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Advances the field rather than the parameter, so later callbacks continue from
                // the same position.
                this@PermissionsActivity.permissionIndex++
                permissionResults[permission] = true
                checkPermissions(this@PermissionsActivity.permissionIndex)
            } else {
                // Only this one permission is requested; the answer arrives in
                // onRequestPermissionsResult with code 101.
                ActivityCompat.requestPermissions(
                    this, arrayOf(permission), permissionRequestCode
                )
            }
        } else {
            val deniedPermissions = ArrayList<String>()
            for (entry in permissionResults.entries.iterator()) {
                if (!entry.value) {
                    deniedPermissions.add(entry.key)
                }
            }
            if (deniedPermissions.size > 0) {
                // Priority is location, then camera, then microphone. For example, CAMERA and
                // RECORD_AUDIO denied with no location recorded gives the camera message. A denial
                // of any other permission alone gives an empty message and no toast.
                val message =
                    if (isLocationPermissionRequested) "Please allow coarse and fine location permission" else if (deniedPermissions.contains(
                            CAMERA
                        )
                    ) "Please allow camera permission" else (if (deniedPermissions.contains(
                            RECORD_AUDIO
                        )
                    ) "Please allow microphone permission" else "")
                if (message.isNotEmpty()) {
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
                finishWithFailure(LinkedHashMap(permissionResults))
                return
            }
            if (!isLocationPermissionRequested) {
                finishWithSuccess(LinkedHashMap(permissionResults))
            } else {
                // Location was asked for, so the device location settings are checked as well
                val settingsClient: SettingsClient = LocationServices.getSettingsClient(
                    this@PermissionsActivity
                )
                // Balanced power priority with a 60000 ms (60 s) interval.
                val locationRequest = LocationRequest.Builder(
                    Priority.PRIORITY_BALANCED_POWER_ACCURACY, 60000L
                ).setWaitForAccurateLocation(false).build()
                locationSettingsRequests.addLocationRequest(locationRequest)
                val locationSettingsRequests = locationSettingsRequests.build()
                val task = settingsClient.checkLocationSettings(locationSettingsRequests)
                // On success, the permission results are returned with an extra
                // LocationSettings=true entry.
                task.addOnSuccessListener {
                    val result = LinkedHashMap(permissionResults)
                    result["LocationSettings"] = true
                    finishWithSuccess(result)
                }
                // This listener also fires after success but does nothing then. On failure, both
                // branches finish with success, returning a map holding only
                // LocationSettings=false and none of the permission entries.
                task.addOnCompleteListener {
                    if (!it.isSuccessful) {
                        if (it.exception is ResolvableApiException) {
                            finishWithSuccess(linkedMapOf(Pair("LocationSettings", false)))
                        } else {
                            finishWithSuccess(linkedMapOf(Pair("LocationSettings", false)))
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedPermissions =
            this.intent?.extras?.getStringArray("permissions")
        checkPermissions(permissionIndex)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults lines up with permissions by index.
        if (requestCode == permissionRequestCode) {
            for (i in permissions.indices) {
                val permission = permissions[i]
                val grantResult = grantResults[i]
                // When the user has declined without blocking further prompts, a dialog is shown
                // instead of recording the result. Allow asks again at the same index; Deny
                // records false and moves on.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this, permission
                    )
                ) {
                    val mAlertDialog =
                        LayoutInflater.from(this).inflate(R.layout.dialog_error, null)
                    val tvMessage = mAlertDialog.findViewById<TextView>(R.id.tv_error_text)!!
                    tvMessage.text = "This app needs $permission permission to perform some features. Allow?"
                    val btnAgree = mAlertDialog.findViewById<Button>(R.id.btn_allow)!!
                    val btnDeny = mAlertDialog.findViewById<Button>(R.id.btn_deny)!!
                    val alertDialogBuilder = AlertDialog.Builder(this)
                    alertDialogBuilder.setView(mAlertDialog)
                    alertDialogBuilder.setTitle("Permissions request")
                    val alertDialog = alertDialogBuilder.create()
                    btnAgree.setOnClickListener {
                        // Ignores taps after the dialog has been dismissed, so the index cannot
                        // advance twice.
                        if (!alertDialog.isShowing) return@setOnClickListener
                        alertDialog.dismiss()
                        ActivityCompat.requestPermissions(
                            this, arrayOf(permission), permissionRequestCode
                        )
                    }
                    btnDeny.setOnClickListener {
                        if (!alertDialog.isShowing) return@setOnClickListener
                        alertDialog.dismiss()
                        permissionResults[permission] = false
                        permissionIndex++
                        checkPermissions(permissionIndex)
                    }
                    alertDialog.show()
                } else {
                    // 0 is PackageManager.PERMISSION_GRANTED; any other value is recorded as
                    // false.
                    permissionResults[permission] = grantResult == 0
                    permissionIndex++
                    checkPermissions(permissionIndex)
                }
            }
        }
    }

    /**
     * Sends the same extra as finishWithSuccess; only the result code differs.
     */
    fun finishWithFailure(result: LinkedHashMap<String, Boolean>) {
        val intent = Intent()
        intent.putExtra("permissions", result.toString())
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    fun finishWithSuccess(result: LinkedHashMap<String, Boolean>) {
        val intent = Intent()
        intent.putExtra("permissions", result.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
