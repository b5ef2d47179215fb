/*
 * Creates a support component by passing the five injected dependencies unchanged to the factory's
 * create call. The fragments injected through it therefore receive the same context, error
 * callback, data source, auth repository and service generator that this provider was constructed
 * with.
 */
package app.di2

import android.content.Context
import app.auth5.AuthRepository
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject
import app.network.ServiceGenerator
import app.datasource.PrivateDataSource

class SupportComponentProvider @Inject constructor(
    private val context: Context,
    private val analyticsLogger: ErrorCallback,
    private val privateDataSource: PrivateDataSource,
    private val authRepository: AuthRepository,
    private val serviceGenerator: ServiceGenerator,
) : Event {

    fun component(): SupportComponent2 {
        return SupportComponent.builder()
            .create(
                context = context,
                analyticsLogger = analyticsLogger,
                privateDataSource = privateDataSource,
                authRepository = authRepository,
                serviceGenerator = serviceGenerator,
            )
    }
}
