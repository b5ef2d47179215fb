/*
 * Injectable adapter that reports which mobile services are available by reading the repository's
 * current mobileServices value on every call, with no caching in this class.
 */
package services

import com.dordenex.core.common.models.MobileServices
import javax.inject.Inject
import mobile.services.AvailableMobileServicesRepository
import pushtoken.GetAvailableServiceUseCase

class MobileServicesProvider @Inject constructor(
    private val availableMobileServicesRepository: AvailableMobileServicesRepository,
) : GetAvailableServiceUseCase {
    override fun availableService(): MobileServices {
        return availableMobileServicesRepository.mobileServices
    }
}
