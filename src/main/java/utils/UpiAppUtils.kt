package utils

import app.pkginfo.PackageInfo2
import org.json.JSONArray
import org.json.JSONObject

/**
 * UPI app helpers for the gateway's JS bridge (getInstalledApps): the UPI app packages a mandate
 * link is also resolved against, and the app list as JSON for the page.
 */
object UpiAppUtils {
    @JvmStatic
    fun upiAppPackages(): List<String> = listOf(
        "com.google.android.apps.nbu.paisa.user",
        "com.phonepe.app",
        "net.one97.paytm",
        "in.org.npci.upiapp",
        "in.amazon.mShop.android.shopping",
    )

    @JvmStatic
    fun toJson(apps: Collection<PackageInfo2>): JSONArray {
        val array = JSONArray()
        for (app in apps) {
            array.put(JSONObject().apply {
                put("packageName", app.packageName)
                put("appName", app.appName)
                put("versionName", app.versionName)
                put("versionCode", app.versionCode)
            })
        }
        return array
    }
}
