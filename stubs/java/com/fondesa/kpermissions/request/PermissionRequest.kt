// Stand-in for KPermissions (com.fondesa:kpermissions, not served here): a runtime-permission
// request whose listeners hear the statuses once the user has answered.
package com.fondesa.kpermissions.request

import com.fondesa.kpermissions.PermissionStatus

interface PermissionRequest {
    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun send()

    fun interface Listener {
        fun onPermissionsResult(result: List<PermissionStatus>)
    }
}
