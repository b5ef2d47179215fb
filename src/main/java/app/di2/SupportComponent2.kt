/*
 * Declares a Dagger component that injects the chat and support fragments. Its factory takes the
 * context, error callback, private data source, auth repository and service generator as bound
 * instances, so all five must be supplied by the caller when the component is created.
 */
package app.di2

import android.content.Context
import app.auth5.AuthRepository
import com.dordenex.app.presentation.support.ChatFragment
import com.dordenex.app.presentation.support.SupportFragment
import com.dordenex.core.common.ErrorCallback
import app.datasource.PrivateDataSource
import dagger.BindsInstance
import dagger.Component
import app.network.ServiceGenerator

@Component
interface SupportComponent2 {
    fun injectChat(chatFragment: ChatFragment)

    fun injectSupport(supportFragment: SupportFragment)

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance privateDataSource: PrivateDataSource,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator,
        ): SupportComponent2
    }
}
