/*
 * Declares a single call that returns which MobileServices value is available.
 */
package pushtoken

import com.dordenex.core.common.models.MobileServices

interface GetAvailableServiceUseCase {
    fun availableService(): MobileServices
}
