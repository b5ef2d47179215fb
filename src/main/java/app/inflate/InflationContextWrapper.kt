/*
 * Takes a Context and returns the Context that inflation should use in its place.
 */
package app.inflate

import android.content.Context

/**
 * Позволяет подменить контекст.
 * **/
interface InflationContextWrapper {

    fun wrapContext(context: Context): Context
}
