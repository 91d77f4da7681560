/*
 * Holds two composable lambdas that show NetworkDetailsScreen for a state at step 2. lambda_2
 * wraps lambda_1 in a Material Surface, so the screen draws on the theme's surface colour.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.galrero.econet.views.addDevice_new.AddDeviceUiState

object `ComposableSingletons$NetworkDetailsScreenKt` {
    internal val lambda_1: @Composable () -> Unit = @Composable {
        // The second argument is an empty lambda, so anything the screen calls through it has no
        // effect.
        NetworkDetailsScreen(state = AddDeviceUiState(currentStep = 2), {})
    }
    internal val lambda_2: @Composable () -> Unit = @Composable {
        Surface {
            lambda_1()
        }
    }
}
