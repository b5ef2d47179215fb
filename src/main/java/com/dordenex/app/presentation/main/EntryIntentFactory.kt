/*
 * Builds the intent that opens the app's first screen, choosing between the main and authorization
 * screens from the stored user state.
 */
package com.dordenex.app.presentation.main

import android.content.Context
import android.content.Intent

import app.intents.IntentFactory
import app.model.epsilon.StateStore
import com.dordenex.app.presentation.auth.AuthorizationActivity

import javax.inject.Inject

class EntryIntentFactory @Inject constructor(
    private val userRepository: StateStore
) : IntentFactory {
    override fun createIntent(context: Context): Intent {
        val info = userRepository.getState()
        // MainActivity is chosen only when all three stored fields are non-empty; any empty one,
        // such as a saved id with no password, leads to AuthorizationActivity.
        val targetClazz = if (
            info.userId.isNotEmpty() &&
            info.userName.isNotEmpty() &&
            info.userPassword.isNotEmpty()
        ) {
            MainActivity::class.java
        } else {
            AuthorizationActivity::class.java
        }

        // CLEAR_TASK takes effect only together with NEW_TASK; combined, they replace the current
        // task so the chosen activity becomes its root.
        return Intent(
            context,
            targetClazz
        ).addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )
    }
}
