/*
 * Builds MainViewModel instances from a SavedStateHandle given per call plus eleven collaborators
 * drawn from injected providers. The constructor and the static create only store the providers,
 * and nothing is resolved until createViewModel. createViewModel calls get on every provider and
 * forwards the results, together with the handle, to the static newInstance. newInstance passes
 * its twelve arguments positionally to the MainViewModel constructor, so the parameter order of
 * both must stay aligned.
 */
package com.dordenex.app.presentation.main;

import androidx.lifecycle.SavedStateHandle;

import app.access.AccessPasswordChecker;
import app.access.UserAccessChecker;
import app.auth5.LogoutInteractor;
import app.dagger.models.AutoUpdateToggler;
import app.dagger.models.UpdateAvailabilityChecker;
import app.dagger.models.UpdateAvailabilityHolder;
import app.push.PushUnsubscribeService;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import updater.UpdaterFeature;
import javax.inject.Provider;
import pushtoken.GetAvailableServiceUseCase;
import pushtoken.GetValidPushTokenUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory {
  /**
   * Each provider reaches a MainViewModel argument by its position and generic type. wcProvider
   * supplies the UpdaterFeature, coreProvider the UpdateAvailabilityHolder, and so on down to
   * commonProvider, which supplies the ErrorCallback last.
   */
  private final Provider<UpdaterFeature> wcProvider;

  private final Provider<UpdateAvailabilityHolder> coreProvider;

  private final Provider<UpdateAvailabilityChecker> sessionProvider;

  private final Provider<AccessPasswordChecker> balanceProvider;

  private final Provider<LogoutInteractor> navigatorProvider;

  private final Provider<UserAccessChecker> settingsProvider;

  private final Provider<AutoUpdateToggler> resourcesProvider;

  private final Provider<GetValidPushTokenUseCase> analyticsProvider;

  private final Provider<GetAvailableServiceUseCase> configProvider;

  private final Provider<PushUnsubscribeService> eventsProvider;

  private final Provider<ErrorCallback> commonProvider;

  /**
   * Keeps the providers without calling them, so building this factory constructs none of the
   * collaborators. A null provider is stored as is and only fails, with a NullPointerException,
   * when createViewModel calls get on it.
   */
  public MainViewModelFactory(
      Provider<UpdaterFeature> wcProvider,
      Provider<UpdateAvailabilityHolder> coreProvider,
      Provider<UpdateAvailabilityChecker> sessionProvider,
      Provider<AccessPasswordChecker> balanceProvider,
      Provider<LogoutInteractor> navigatorProvider,
      Provider<UserAccessChecker> settingsProvider,
      Provider<AutoUpdateToggler> resourcesProvider,
      Provider<GetValidPushTokenUseCase> analyticsProvider,
      Provider<GetAvailableServiceUseCase> configProvider,
      Provider<PushUnsubscribeService> eventsProvider,
      Provider<ErrorCallback> commonProvider) {
    this.wcProvider = wcProvider;
    this.coreProvider = coreProvider;
    this.sessionProvider = sessionProvider;
    this.balanceProvider = balanceProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsProvider = settingsProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.eventsProvider = eventsProvider;
    this.commonProvider = commonProvider;
  }

  /**
   * Resolves all eleven providers on each call, left to right from wcProvider to commonProvider,
   * so two calls ask each provider twice. Whether they receive the same collaborator objects
   * depends on how each provider is bound. The SavedStateHandle is not kept in the factory; each
   * call supplies its own, and it reaches MainViewModel unchanged.
   */
  public MainViewModel createViewModel( SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, wcProvider.get(), coreProvider.get(), sessionProvider.get(), balanceProvider.get(), navigatorProvider.get(), settingsProvider.get(), resourcesProvider.get(), analyticsProvider.get(), configProvider.get(), eventsProvider.get(), commonProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static MainViewModelFactory create(
      Provider<UpdaterFeature> wcProvider,
      Provider<UpdateAvailabilityHolder> coreProvider,
      Provider<UpdateAvailabilityChecker> sessionProvider,
      Provider<AccessPasswordChecker> balanceProvider,
      Provider<LogoutInteractor> navigatorProvider,
      Provider<UserAccessChecker> settingsProvider,
      Provider<AutoUpdateToggler> resourcesProvider,
      Provider<GetValidPushTokenUseCase> analyticsProvider,
      Provider<GetAvailableServiceUseCase> configProvider,
      Provider<PushUnsubscribeService> eventsProvider,
      Provider<ErrorCallback> commonProvider) {
    return new MainViewModelFactory(wcProvider, coreProvider, sessionProvider, balanceProvider, navigatorProvider, settingsProvider, resourcesProvider, analyticsProvider, configProvider, eventsProvider, commonProvider);
  }

  /**
   * Builds a MainViewModel straight from ready collaborators without touching any provider.
   * createViewModel delegates here, and a caller that already holds the instances can call it
   * directly.
   */
  public static MainViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdaterFeature wc, UpdateAvailabilityHolder core, UpdateAvailabilityChecker session,
      AccessPasswordChecker balance, LogoutInteractor navigator, UserAccessChecker settings,
      AutoUpdateToggler resources, GetValidPushTokenUseCase analytics,
      GetAvailableServiceUseCase config, PushUnsubscribeService events, ErrorCallback common) {
    return new MainViewModel(savedStateHandle, wc, core, session, balance, navigator, settings, resources, analytics, config, events, common);
  }
}
