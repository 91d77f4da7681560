/*
 * Draws a centred top app bar with a title from a string resource, a back arrow whose tap calls
 * onActionPerformed, and trailing actions supplied by the caller.
 */
package com.galrero.econet.views.compose.header

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The screen's title bar: the back arrow runs [onActionPerformed]; [actionIcon] sits at the end. */
@Composable
fun GalreroAppBar(@StringRes title: Int, onActionPerformed: () -> Unit, actionIcon: @Composable RowScope.() -> Unit) {
    // The back arrow is always shown; pass an empty actionIcon lambda when no trailing items are
    // wanted.
    CenterAlignedTopAppBar(
        title = { Text(stringResource(title)) },
        navigationIcon = { IconButton(onActionPerformed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
        actions = actionIcon
    )
}
