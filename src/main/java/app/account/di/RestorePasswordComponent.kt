/*
 * Dagger component that injects RestorePasswordFragment; with no modules listed, it can supply
 * only the five instances bound in its factory and types with @Inject constructors.
 */
package app.account.di

import android.content.Context
import app.network.ServiceGenerator
import app.auth5.AuthRepository
import app.datasource.PrivateDataSource
import com.dordenex.app.presentation.account.RestorePasswordFragment
import com.dordenex.core.common.ErrorCallback
import dagger.BindsInstance
import dagger.Component

@Component
interface RestorePasswordComponent {
    /**
     * Fills the fragment's injected members from the bound instances.
     */
    fun inject(fragment: RestorePasswordFragment)

    @Component.Factory
    interface Factory {
        // Each argument is bound by its exact type, so only one instance of each type can be
        // given.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance privateDataSource: PrivateDataSource,
            @BindsInstance authRepository: AuthRepository,
            @BindsInstance serviceGenerator: ServiceGenerator
        ): RestorePasswordComponent
    }
}
