package com.galrero.econet.views.common

import dagger.Reusable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Utility that allows the usage of a [CoroutineScope] in a [ViewModel] while injecting
 * dependencies. Use this file like another [CoroutineScope].
 *
 * It is important to note that coroutines are only cancelled when [cancel] is called, so the
 * owner must call it to clean them up.
 */
@Reusable
internal class ViewModelCoroutineScope @Inject constructor(
    private val exceptionHandler: ExceptionHandler
) : CoroutineScope {
    /**
     * The context is rebuilt on each access but always uses the same supervisorJob, so one
     * cancel() reaches every coroutine launched here.
     */
    override val coroutineContext: CoroutineContext get() =
        Dispatchers.Main + supervisorJob + exceptionHandler.context

    /**
     * With a SupervisorJob, one child's failure does not cancel its siblings.
     */
    private val supervisorJob: CompletableJob = SupervisorJob()

    /**
     * After this, coroutines launched in this scope are cancelled at once.
     */
    internal fun cancel() {
        supervisorJob.cancel()
    }
}
