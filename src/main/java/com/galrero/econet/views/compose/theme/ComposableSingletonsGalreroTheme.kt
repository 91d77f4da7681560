/*
 * Holds two composable lambdas as shared values: an empty content block, and a Surface colored
 * with the theme's low surface-container color that renders it.
 */
package com.galrero.econet.views.compose.theme

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object `ComposableSingletons$GalreroThemeKt` {
    /**
     * Draws nothing, so lambda_2 shows only its Surface color.
     */
    internal val lambda_1: @Composable () -> Unit = { }

    // Wraps lambda_1 in a Surface drawn on the theme's low surface-container color.
    internal val lambda_2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.background(MaterialTheme.colorScheme.surfaceContainerLow),
            color = MaterialTheme.colorScheme.surfaceContainerLow,
            content = lambda_1
        )
    }
}
