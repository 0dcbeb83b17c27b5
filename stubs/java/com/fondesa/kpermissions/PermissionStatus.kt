// Stand-in for KPermissions (com.fondesa:kpermissions, not served here): the status of one runtime
// permission after a request, and allGranted(). Only what the app's code calls.
package com.fondesa.kpermissions

sealed class PermissionStatus(val permission: String) {
    class Granted(permission: String) : PermissionStatus(permission)

    /** Denied; [shouldShowRationale] says whether the system would ask again. */
    class Denied(permission: String, val shouldShowRationale: Boolean) : PermissionStatus(permission)
}

fun List<PermissionStatus>.allGranted(): Boolean = all { it is PermissionStatus.Granted }
