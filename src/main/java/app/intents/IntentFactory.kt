/*
 * Abstracts how an Intent is built from a given Android Context.
 */
package app.intents

import android.content.Context
import android.content.Intent

interface IntentFactory {
    fun createIntent(context: Context): Intent
}
