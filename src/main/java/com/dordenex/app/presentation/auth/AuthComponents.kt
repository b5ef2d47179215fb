package com.dordenex.app.presentation.auth

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.wiring.auth.AuthComponent
import app.wiring.auth.AuthComponentProvider
import com.dordenex.core.common.EventHandlerProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The log-in screens' component, from the provider the application hands out. */
internal fun Activity.createAuthComponent(): AuthComponent =
    ((application as? EventHandlerProvider)
        ?.dependencyProviders?.get(AuthComponentProvider::class.java)?.get() as? AuthComponentProvider)
        ?.createAuthComponent()
        ?: throw IllegalStateException("Cannot create dependency ${AuthComponentProvider::class.java}")

/** Collects [flow] while [owner] is at least started. */
internal fun <T> collectStarted(owner: LifecycleOwner, flow: Flow<T>, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        flow.flowWithLifecycle(owner.lifecycle).collect { action(it) }
    }
}
