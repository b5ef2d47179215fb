package com.dordenex.app.di.screens.scopes

import javax.inject.Scope

/** One instance per activity component. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
