/*
 * Contract for a suspending lookup of the push token for a given mobile service type.
 */
package app.mobile.token

import com.dordenex.core.common.models.MobileServices

interface MobileServiceTokenSource {
    suspend fun getPushToken(mobileServiceType: MobileServices): String
}
