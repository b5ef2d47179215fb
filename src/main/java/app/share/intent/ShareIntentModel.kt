/*
 * Holds share text and an Android Intent. Reading either one before it is assigned throws.
 */
package app.share.intent

import android.content.Intent

class ShareIntentModel {
    lateinit var shareText: String
    lateinit var intent: Intent
}
