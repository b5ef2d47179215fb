package com.dordenex.app.di.qualifiers.sharedprefs

import javax.inject.Qualifier

/** The app's default SharedPreferences file. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultSharedPrefs
