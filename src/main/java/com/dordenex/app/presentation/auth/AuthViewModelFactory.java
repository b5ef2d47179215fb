/*
 * Builds LoginViewModel objects from four injected providers that are saved at construction,
 * through the constructor or create. Each get() reads all four providers in declaration order and
 * passes the results to newInstance. newInstance calls the LoginViewModel constructor with new, so
 * every call produces a distinct view model.
 */
package com.dordenex.app.presentation.auth;

import app.analytics.AppsFlyerEventLogger;
import app.auth5.LoginInteractor;
import app.registration3.ConfirmRegistrationUseCase;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Supplies the LoginInteractor, which becomes the first constructor argument.
   */
  private final Provider<LoginInteractor> authRepositoryProvider;

  /**
   * Supplies the ConfirmRegistrationUseCase, which becomes the second argument.
   */
  private final Provider<ConfirmRegistrationUseCase> sessionProvider;

  /**
   * Supplies the AppsFlyerEventLogger, which becomes the third argument.
   */
  private final Provider<AppsFlyerEventLogger> settingsProvider;

  private final Provider<ErrorCallback> coreCommonProvider;

  public AuthViewModelFactory(final Provider<LoginInteractor> authRepositoryProvider,
      final Provider<ConfirmRegistrationUseCase> sessionProvider,
      final Provider<AppsFlyerEventLogger> settingsProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.coreCommonProvider = coreCommonProvider;
  }

  @Override
  public LoginViewModel get() {
    // Values are fetched left to right at call time, so the view model gets whatever each provider
    // returns now. A null provider stored at construction surfaces here as a NullPointerException.
    return newInstance(authRepositoryProvider.get(), sessionProvider.get(), settingsProvider.get(), coreCommonProvider.get());
  }

  public static AuthViewModelFactory create(final Provider<LoginInteractor> authRepositoryProvider,
      final Provider<ConfirmRegistrationUseCase> sessionProvider,
      final Provider<AppsFlyerEventLogger> settingsProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    return new AuthViewModelFactory(authRepositoryProvider, sessionProvider, settingsProvider, coreCommonProvider);
  }

  /**
   * Takes already-resolved dependencies, in the same order as the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(final LoginInteractor authRepository,
      final ConfirmRegistrationUseCase session, final AppsFlyerEventLogger settings,
      final ErrorCallback coreCommon) {
    return new LoginViewModel(authRepository, session, settings, coreCommon);
  }
}
