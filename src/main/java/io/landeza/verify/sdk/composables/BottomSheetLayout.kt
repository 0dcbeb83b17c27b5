/*
 * Wraps any content in a column topped by a close button, and guards dismissal with an optional
 * confirmation dialog. When shouldDismiss is true the button calls onDismiss directly. Otherwise
 * it sets remembered state that shows an AlertDialog, whose OK button hides the dialog and calls
 * onDismiss, while CANCEL or a dismiss request only hides it. The remembered flag survives
 * recomposition, so the dialog stays open until one of those buttons or a dismiss request clears
 * it.
 */
package io.landeza.verify.sdk.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.Color


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetLayout(
    onDismiss: () -> Unit,
    shouldDismiss: Boolean = false,
    content: @Composable () -> Unit,
) {
    // Whether the cancel confirmation dialog is shown
    val state = remember { mutableStateOf(false) }

    if (state.value) {
        AlertDialog(
            onDismissRequest = { state.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        state.value = false
                        onDismiss()
                    },
                ) {
                    Text("OK")
                }
            },
            dismissButton = {
                TextButton(onClick = { state.value = false }) {
                    Text("CANCEL")
                }
            },
            text = { Text("Do you wish to cancel current transaction?") },
        )
    }

    Column {
        IconButton(
            onClick = {
                // Dismiss right away, or ask for confirmation first
                if (shouldDismiss) {
                    onDismiss()
                } else {
                    state.value = true
                }
            },
        ) {
            Icon(Icons.Filled.Close, "close", tint = Color.Black)
        }
        content()
    }
}
