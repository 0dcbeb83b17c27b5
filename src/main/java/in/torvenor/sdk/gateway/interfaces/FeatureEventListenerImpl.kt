/*
 * Holds the activity launcher, host activity and two view models, and reads installed-app details
 * through the activity's PackageManager. Each lookup picks the flag-object overloads on TIRAMISU
 * (API 33) and later, and the int-flag overloads before that. The top-level suspend extensions
 * wait a fixed delay and then finish the host activity, so they must be called from a coroutine.
 */
package `in`.torvenor.sdk.gateway.interfaces

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build

import androidx.activity.result.ActivityResultLauncher

import kotlinx.coroutines.delay

import app.pkginfo.PackageInfo2

import `in`.torvenor.sdk.gateway.TorvenorActivity
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import `in`.torvenor.sdk.gateway.viewmodel.WebViewModel

class FeatureEventListenerImpl (
    val activityLauncher: ActivityResultLauncher<Intent>,
    val activity: TorvenorActivity,
    val webViewModel: WebViewModel,
    val torvenorViewModel: TorvenorViewModel,
) : GatewayMarker{
    /**
     * Collects the package name, label, version name and version code for packageName.
     * getApplicationInfo and getPackageInfo throw PackageManager.NameNotFoundException for a
     * package that is not installed, and nothing here catches it.
     */
    fun getAppInfo(packageName: String): PackageInfo2 {
        val appInfo = PackageInfo2()
        appInfo.packageName = ""
        appInfo.appName = ""
        appInfo.versionName = ""

        appInfo.packageName = packageName
        // If packageManager is null the whole expression is null, and toString() then stores the
        // text "null" as appName; versionName below behaves the same way.
        appInfo.appName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity.packageManager?.getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(0),
            )?.run { activity.packageManager?.getApplicationLabel(this) } else activity.packageManager?.getApplicationInfo(
            packageName, 0
        )?.run {
            activity.packageManager?.getApplicationLabel(this)
        }).toString()

        val packageInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.packageManager?.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                activity.packageManager?.getPackageInfo(
                    packageName,
                    0
                )
            }

        appInfo.versionName = packageInfo?.versionName.toString()

        // longVersionCode exists only from API 28 (P); earlier the int versionCode is widened, so
        // 42 becomes 42L. A null packageInfo leaves versionCode null.
        appInfo.versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo?.longVersionCode else packageInfo?.versionCode?.toLong()

        return appInfo
    }

    /**
     * Returns the activities that can handle intent, or null when packageManager is null; flags of
     * 0 apply no extra match filter.
     */
    fun queryActivities(intent: Intent): List<ResolveInfo>? {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.packageManager?.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(0)
            )
        } else {
            activity.packageManager?.queryIntentActivities(intent, 0)
        }
    }
}

internal suspend fun FeatureEventListenerImpl.kycEventFailure() {
    delay(1000)
    activity.finish()
}
internal suspend fun FeatureEventListenerImpl.onEsignFailureResponse() {
    delay(1000)
    activity.finish()
}
internal suspend fun FeatureEventListenerImpl.onGatewayEventSuccess() {
    delay(1000)
    activity.finish()
}

/**
 * Waits three seconds, longer than the one-second delays above, before finishing the activity.
 */
internal suspend fun FeatureEventListenerImpl.sendESignEvent(){
    delay(3000)
    activity.finish()
}
