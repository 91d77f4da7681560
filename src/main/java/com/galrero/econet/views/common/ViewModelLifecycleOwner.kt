package com.galrero.econet.views.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dagger.Reusable
import javax.inject.Inject

/**
 * Utility that allows the usage of a [LifecycleOwner] in a [ViewModel] while injecting
 * dependencies. Use this file like another [LifecycleOwner].
 *
 * It is important to note that the state is not automatically managed and must be toggled
 * with [onStart] and [onDestroy].
 */
@Reusable
internal class ViewModelLifecycleOwner @Inject constructor() : LifecycleOwner {
    override val lifecycle: Lifecycle get() = lifecycleRegistry

    private val lifecycleRegistry by lazy { LifecycleRegistry(this) }

    init {
        // The owner starts at CREATED, so observers added before onStart() get no started
        // callbacks.
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    internal fun onStart() {
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    /**
     * Jumping here from STARTED makes the registry dispatch ON_STOP before ON_DESTROY.
     */
    internal fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
