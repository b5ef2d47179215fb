package app.profile.di

import app.auth.TokenChecker
import app.auth5.AuthRepository
import app.reports.state.ReportsViewState
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import app.network.ServiceGenerator
import javax.inject.Inject

/**
 * Receives the five profile dependencies by constructor injection and passes them on to the
 * generated ProfileComponent factory.
 */
class ProfileComponentProvider @Inject constructor(
  private val analyticsLogger: ErrorCallback,
  private val authRepository: AuthRepository,
  private val serviceGenerator: ServiceGenerator,
  private val reportsSettingsRepository: ReportsViewState,
  private val listingRepository: TokenChecker,
) : Event {
  /**
   * Each call builds a new component from the generated factory. The arguments are passed in the
   * same order that ProfileComponent.Factory.create declares them. Bindings are therefore not
   * shared between two results of this method.
   */
  fun createComponent(): ProfileComponent {
    return DaggerProfileComponent.factory().create(
      analyticsLogger,
      authRepository,
      serviceGenerator,
      reportsSettingsRepository,
      listingRepository,
    )
  }
}
