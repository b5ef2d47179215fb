package services

import com.dordenex.core.common.models.MobileServices
import javax.inject.Inject
import mobileservices.AvailableMobileServicesRepository
import usecases.GetAvailableServiceUseCase

class MobileServicesProvider @Inject constructor(
    private val availableMobileServicesRepository: AvailableMobileServicesRepository,
) : GetAvailableServiceUseCase {
    /**
     * Asks the repository on every call; nothing is cached here.
     */
    override fun getAvailableService(): MobileServices {
        return availableMobileServicesRepository.getMobileServices()
    }
}
