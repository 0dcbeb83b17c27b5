// Stand-in for KPermissions (com.fondesa:kpermissions, not served here): permissionsBuilder(...)
// .build() on an activity. Permissions already held answer at once; the others are asked through
// a headless fragment's RequestMultiplePermissions launcher.
package com.fondesa.kpermissions.extension

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.request.PermissionRequest

fun FragmentActivity.permissionsBuilder(firstPermission: String, vararg otherPermissions: String): PermissionRequestBuilder =
    PermissionRequestBuilder(this, listOf(firstPermission) + otherPermissions)

class PermissionRequestBuilder(private val activity: FragmentActivity, private val permissions: List<String>) {
    fun build(): PermissionRequest = RuntimePermissionRequest(activity, permissions)
}

private class RuntimePermissionRequest(
    private val activity: FragmentActivity,
    private val permissions: List<String>,
) : PermissionRequest {
    private val listeners = mutableListOf<PermissionRequest.Listener>()

    override fun addListener(listener: PermissionRequest.Listener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: PermissionRequest.Listener) {
        listeners.remove(listener)
    }

    override fun send() {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            deliver(permissions.map { PermissionStatus.Granted(it) })
            return
        }
        val fragment = PermissionFragment()
        fragment.onResult = { granted ->
            deliver(permissions.map {
                if (granted[it] != false && (it !in missing || granted[it] == true)) PermissionStatus.Granted(it)
                else PermissionStatus.Denied(it, ActivityCompat.shouldShowRequestPermissionRationale(activity, it))
            })
            activity.supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fragment.permissions = missing.toTypedArray()
        activity.supportFragmentManager.beginTransaction().add(fragment, "kpermissions-stand-in").commitNowAllowingStateLoss()
    }

    private fun deliver(result: List<PermissionStatus>) {
        listeners.toList().forEach { it.onPermissionsResult(result) }
    }
}

class PermissionFragment : Fragment() {
    internal var permissions: Array<String> = emptyArray()
    internal var onResult: (Map<String, Boolean>) -> Unit = {}

    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onResult(it) }

    override fun onStart() {
        super.onStart()
        if (permissions.isNotEmpty()) {
            launcher.launch(permissions)
            permissions = emptyArray()
        }
    }
}
