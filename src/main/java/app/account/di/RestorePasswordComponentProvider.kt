/*
 * Keeps the five dependencies it received by constructor injection and builds the restore-password
 * component from them on demand.
 */
package app.account.di

import android.content.Context
import app.auth5.AuthRepository
import app.datasource.PrivateDataSource
import app.network.ServiceGenerator
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject

class RestorePasswordComponentProvider @Inject constructor(
    private val context: Context,
    private val analyticsLogger: ErrorCallback,
    private val privateDataSource: PrivateDataSource,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
) : Event {
    /**
     * Each call builds a new component through the generated factory, so state held in one
     * component is not shared with the next; arguments follow the factory's parameter order.
     */
    fun buildComponent(): RestorePasswordComponent {
        return DaggerRestorePasswordComponent.factory().create(
            context,
            analyticsLogger,
            privateDataSource,
            authRepository,
            serviceGenerator
        )
    }
}
