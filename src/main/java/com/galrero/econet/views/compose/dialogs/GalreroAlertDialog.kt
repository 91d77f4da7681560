/*
 * Shows a two-button question only while isVisible is true. The primary button's label comes from
 * the caller, and the second button always uses the system "No" text. isCancelable controls
 * whether Back or a tap outside can dismiss the dialog, which then calls onDismiss.
 */
package com.galrero.econet.views.compose.dialogs

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

/** A yes/no question, shown while [isVisible]. */
@Composable
fun GalreroAlertDialog(
    isVisible: Boolean, @StringRes titleId: Int, @StringRes message: Int, @StringRes primaryBtnText: Int, isCancelable: Boolean,
    onDismiss: () -> Unit, primaryAction: () -> Unit, secondaryAction: () -> Unit
) {
    // Returning early takes the dialog out of the composition, which is how a caller closes it.
    if (!isVisible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = isCancelable, dismissOnClickOutside = isCancelable),
        title = { Text(stringResource(titleId)) },
        text = { Text(stringResource(message)) },
        confirmButton = { TextButton(primaryAction) { Text(stringResource(primaryBtnText)) } },
        dismissButton = { TextButton(secondaryAction) { Text(stringResource(android.R.string.no)) } }
    )
}
