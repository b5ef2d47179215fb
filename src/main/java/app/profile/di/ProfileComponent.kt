/*
 * Declares a Dagger component that injects ProfileFragment from five instances the caller passes
 * in through its factory. Because every dependency is bound with BindsInstance, the component
 * builds no instances of those five types itself. ProfileComponentProvider is what calls the
 * factory.
 */
package app.profile.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import com.dordenex.app.presentation.profile.ProfileFragment
import com.dordenex.core.common.ErrorCallback
import app.network.ServiceGenerator
import dagger.BindsInstance
import dagger.Component

@Component
interface ProfileComponent {
  fun inject(fragment: ProfileFragment)

  @Component.Factory
  interface Factory {
    fun create(
      @BindsInstance analyticsLogger: ErrorCallback,
      @BindsInstance authRepository: AuthRepository,
      @BindsInstance serviceGenerator: ServiceGenerator,
      @BindsInstance reportsSettingsRepository: ReportsViewState,
      @BindsInstance listingRepository: TokenChecker,
    ): ProfileComponent
  }
}
