package com.dordenex.app.presentation.auth

import android.app.Activity
import app.wiring.auth.AuthComponent
import app.wiring.auth.AuthComponentProvider
import com.dordenex.core.common.EventHandlerProvider

/** The log-in screens' component, from the provider the application hands out. */
internal fun Activity.createAuthComponent(): AuthComponent =
    ((application as? EventHandlerProvider)
        ?.dependencyProviders?.get(AuthComponentProvider::class.java)?.get() as? AuthComponentProvider)
        ?.createAuthComponent()
        ?: throw IllegalStateException("Cannot create dependency ${AuthComponentProvider::class.java}")
