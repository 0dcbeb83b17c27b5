package `in`.torvenor.sdk.gateway.interfaces

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Build

import androidx.activity.result.ActivityResultLauncher

import com.google.firebase.sessions.F_2

import flags.PackageManagerFlags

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
    fun getAppInfo(packageName: String): PackageInfo2 {
        val appInfo = PackageInfo2()
        appInfo.packageName = ""
        appInfo.appName = ""
        appInfo.versionName = ""

        appInfo.packageName = packageName
        appInfo.appName = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity.packageManager?.getApplicationInfo(
                packageName,
                F_2.c(),
            )?.run { activity.packageManager?.getApplicationLabel(this) } else activity.packageManager?.getApplicationInfo(
            packageName, 0
        )?.run {
            activity.packageManager?.getApplicationLabel(this)
        }).toString()

        val packageInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.packageManager?.getPackageInfo(packageName, PackageManagerFlags.packageInfoFlags())
            } else {
                activity.packageManager?.getPackageInfo(
                    packageName,
                    0
                )
            }

        appInfo.versionName = packageInfo?.versionName.toString()

        appInfo.versionCode =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo?.longVersionCode else packageInfo?.versionCode?.toLong()

        return appInfo
    }

    fun queryActivities(intent: Intent): List<ResolveInfo>? {
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.packageManager?.queryIntentActivities(
                intent,
                F_2.d()
            )
        } else {
            activity.packageManager?.queryIntentActivities(intent, 0)
        }
    }
}
