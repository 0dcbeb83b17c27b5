/*
 * Wraps caller content in a white panel with rounded top corners and a shadow, with a "Dismiss"
 * button above the content. When showBottomSheet is true, the button opens a Yes/No dialog and
 * only "Yes" calls onBackClick. Otherwise the button calls onBackClick at once. The remembered
 * showDialog flag is the only state shared between the button and the dialog.
 */
package io.landeza.verify.sdk.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun DismissibleSheetLayout(
    onBackClick: () -> Unit,
    showBottomSheet: Boolean = false,
    child: @Composable () -> Unit
) {
    // Kept across recompositions but reset to false whenever this composable leaves and re-enters
    // composition.
    var showDialog by remember { mutableStateOf(false) }

    if (showDialog) {
        // Tapping outside, pressing back or choosing "No" only hides the dialog; onBackClick runs
        // solely from "Yes", after the flag is cleared so the dialog does not stay up if the
        // caller keeps this layout shown.
        AlertDialog(
            onDismissRequest = {
                showDialog = false
            },
            confirmButton = {
                TextButton(onClick = {
                    showDialog = false
                    onBackClick()
                }) {
                    Text("Yes")
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showDialog = false
                }) {
                    Text("No")
                }
            },
            text = {
                Text("Task Completion")
            }
        )
    }
    Column(
        modifier = Modifier.background(Color.Transparent),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 20dp gap leaves room above the panel, and the transparent column lets whatever is
        // behind show through.
        Spacer(modifier = Modifier.height(20.dp))
        // The shadow sits on an outer box so the inner box's clipping does not cut it off.
        Box(modifier = Modifier.shadow(16.dp)) {
            // Only the top two corners are rounded; the bottom corners stay square.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp, 16.dp))
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Asks for confirmation first when requested, otherwise leaves directly
                    IconButton(onClick = {
                        if (showBottomSheet) {
                            showDialog = true
                        } else {
                            onBackClick()
                        }
                    }, modifier = Modifier.align(Alignment.Start)) {
                        Text("Dismiss")
                    }
                    // The caller's content fills the column's width and sits below the button,
                    // which is pushed to the start edge.
                    child()
                }
            }
        }
    }
}
