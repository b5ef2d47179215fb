/*
 * Supplies a NamedValue for the device: a fixed platform name and a label read from the secure
 * settings ANDROID_ID on each call.
 */
package app.device.info

import android.content.Context
import android.provider.Settings
import com.dordenex.core.common.NamedValue
import javax.inject.Inject

class DeviceInfoProvider @Inject constructor(private val context: Context) : NamedValue {

    override fun getName(): String = "Android"

    override fun getLabel(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
