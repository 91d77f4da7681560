/*
 * Holds six composable lambdas in one object, so each is created once and shared. Two have a
 * RowScope receiver and four take no receiver. Every body is empty, so calling any of them draws
 * nothing.
 */
package com.galrero.econet.views.addDevice_new.ui.connectionList

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$NetworkDetailsDialogKt` {
  internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
  }
  internal val lambda_2: @Composable RowScope.() -> Unit = @Composable {
  }
  internal val lambda_3: @Composable () -> Unit = @Composable {
  }
  internal val lambda_4: @Composable () -> Unit = @Composable {
  }
  internal val lambda_5: @Composable () -> Unit = @Composable {
  }
  internal val lambda_6: @Composable () -> Unit = @Composable {
  }
}
