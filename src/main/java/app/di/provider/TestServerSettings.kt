/*
 * Persists one on/off flag under the "SP_TEST_SERVER" key in PublicDataSource. It reads false
 * until a value has been stored.
 */
package app.di.provider

import app.auth2.ToggleSetting
import app.datasource.PublicDataSource
import javax.inject.Inject

class TestServerSettings @Inject constructor(
    private val publicDataSource: PublicDataSource
) : ToggleSetting {
    override fun isEnabled(): Boolean {
        return publicDataSource.getBoolean("SP_TEST_SERVER", false)
    }

    override fun setEnabled(enabled: Boolean) {
        publicDataSource.putBoolean("SP_TEST_SERVER", enabled)
    }

}
