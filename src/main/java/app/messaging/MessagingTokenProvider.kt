/*
 * Turns the callback-based Firebase Messaging token request into a suspending call.
 */
package app.messaging

import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Firebase Cloud Messaging token of this installation.
 */
class MessagingTokenProvider @Inject constructor() {

    /**
     * The coroutine stays suspended until the completion listener fires.
     */
    suspend fun fetchFcmToken(): String = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A null token result becomes an empty string, not an error.
                continuation.resume(task.result.orEmpty())
            } else {
                // A failed task with no exception still resumes, with an IllegalStateException, so
                // the caller is not left waiting.
                continuation.resumeWithException(task.exception ?: IllegalStateException("No FCM token"))
            }
        }
    }
}
