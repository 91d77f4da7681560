package com.galrero.econet.views.common

import android.util.Log
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** Logs a coroutine's uncaught failure instead of crashing the app. */
class ExceptionHandler @Inject constructor() {
    val context: CoroutineContext = CoroutineExceptionHandler { _, e -> Log.e("ExceptionHandler", "coroutine failed", e) }
}
