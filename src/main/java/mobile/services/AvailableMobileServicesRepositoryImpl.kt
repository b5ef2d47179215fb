/*
 * Reports which mobile services framework the device offers by asking the PackageManager whether
 * each known services package is installed.
 */
package mobile.services

import android.content.Context
import android.content.pm.PackageManager
import com.dordenex.core.common.models.MobileServices
import javax.inject.Inject

/**
 * Google's services are preferred; Huawei's are used on devices that have only those.
 */
class AvailableMobileServicesRepositoryImpl @Inject constructor(
    private val context: Context,
) : AvailableMobileServicesRepository {

    /**
     * Computed on every read, so installing or removing a package changes the next answer; when
     * neither package is present the result is NONE.
     */
    override val mobileServices: MobileServices
        get() = when {
            isInstalled(GOOGLE_SERVICES_PACKAGE) -> MobileServices.GMS
            isInstalled(HUAWEI_SERVICES_PACKAGE) -> MobileServices.HMS
            else -> MobileServices.NONE
        }

    private fun isInstalled(packageName: String): Boolean = try {
        // Flags 0 requests no extra package details; only whether the lookup throws matters.
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    private companion object {
        const val GOOGLE_SERVICES_PACKAGE = "com.google.android.gms"
        const val HUAWEI_SERVICES_PACKAGE = "com.huawei.hwid"
    }
}
