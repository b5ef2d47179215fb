/*
 * Contract exposing which mobile services are available.
 */
package mobile.services

import com.dordenex.core.common.models.MobileServices

public interface AvailableMobileServicesRepository {
    public val mobileServices: MobileServices
}
