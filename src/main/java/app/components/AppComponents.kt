/*
 * Declares the push subscription, subscription source and unsubscribe services that an
 * implementation must expose together.
 */
package app.components

import app.push.PushSubscriptionService
import app.push.PushSubscriptionsSource
import app.push.PushUnsubscribeService

interface AppComponents {
    val subscriptionService: PushSubscriptionService
    val subscriptionsSource: PushSubscriptionsSource
    val unsubscribeService: PushUnsubscribeService
}
