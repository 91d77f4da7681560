/*
 * Wraps the FAILED-status content in a Material 3 Surface, which draws it on the theme's surface
 * colour.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object HomeNetworkListScreenLambda2 {
    @Composable
    operator fun invoke() {
        Surface {
            HomeNetworkListScreenLambda10()
        }
    }
}
