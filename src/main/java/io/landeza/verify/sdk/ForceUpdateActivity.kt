/*
 * Shows a Compose alert dialog with no way to dismiss it and a single update button; pressing the
 * button launches a coroutine that calls the AppUpdater's checkForUpdate and then doUpdate.
 */
package io.landeza.verify.sdk

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.FragmentActivity
import io.landeza.verify.sdk.service.AppUpdater
import kotlinx.coroutines.launch

class ForceUpdateActivity : FragmentActivity() {

    /**
     * Built on first access, which is the first button press, so the activity has already been
     * created by the time it is passed in as this.
     */
    val updateChecker by lazy { AppUpdater(this) }

    @Composable
    fun showUpdateDialog(
        dialogTitle: String,
        dialogText: String,
    ) {
        // The scope is tied to the composition, so an update coroutine still running when the
        // dialog leaves composition is cancelled.
        val scope = rememberCoroutineScope()
        AlertDialog(
            onDismissRequest = { }, // Cannot dismiss by clicking outside
            confirmButton = {
                Button(
                    onClick = {
                        scope.launch {
                            updateChecker.checkForUpdate()
                            updateChecker.doUpdate()
                        }
                    }
                ) {
                    Text("Update Now")
                }
            },
            title = {
                Text(text = dialogTitle)
            },
            text = {
                Text(text = dialogText)
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            showUpdateDialog(
                dialogTitle = "Update Available",
                dialogText = "To use this app, please download the latest version",
            )
        }
    }

}
