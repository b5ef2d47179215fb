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
import inject.LazyProvider;
import pushtoken.GetAvailableServiceUseCase;
import pushtoken.GetValidPushTokenUseCase;

/**
 * Creates MainViewModel from eleven providers plus a SavedStateHandle passed in by the caller.
 * Because that handle cannot come from a provider, this class has createViewModel instead of a
 * no-argument get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainViewModelFactory {
  private final LazyProvider<UpdaterFeature> wcProvider;

  private final LazyProvider<UpdateAvailabilityHolder> coreProvider;

  private final LazyProvider<UpdateAvailabilityChecker> sessionProvider;

  private final LazyProvider<AccessPasswordChecker> balanceProvider;

  private final LazyProvider<LogoutInteractor> navigatorProvider;

  private final LazyProvider<UserAccessChecker> settingsProvider;

  private final LazyProvider<AutoUpdateToggler> resourcesProvider;

  private final LazyProvider<GetValidPushTokenUseCase> analyticsProvider;

  private final LazyProvider<GetAvailableServiceUseCase> configProvider;

  private final LazyProvider<PushUnsubscribeService> eventsProvider;

  private final LazyProvider<ErrorCallback> commonProvider;

  /**
   * Only stores the providers. None is resolved until createViewModel runs, so a dependency that
   * fails to build shows up there, not here.
   */
  public MainViewModelFactory(
      LazyProvider<UpdaterFeature> wcProvider,
      LazyProvider<UpdateAvailabilityHolder> coreProvider,
      LazyProvider<UpdateAvailabilityChecker> sessionProvider,
      LazyProvider<AccessPasswordChecker> balanceProvider,
      LazyProvider<LogoutInteractor> navigatorProvider,
      LazyProvider<UserAccessChecker> settingsProvider,
      LazyProvider<AutoUpdateToggler> resourcesProvider,
      LazyProvider<GetValidPushTokenUseCase> analyticsProvider,
      LazyProvider<GetAvailableServiceUseCase> configProvider,
      LazyProvider<PushUnsubscribeService> eventsProvider,
      LazyProvider<ErrorCallback> commonProvider) {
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
   * Every call resolves all eleven providers and returns a new MainViewModel bound to the given
   * handle.
   */
  public MainViewModel createViewModel( SavedStateHandle savedStateHandle) {
    // Arguments are matched by position, not by field name; wcProvider, for example, holds the
    // UpdaterFeature provider. All eleven types differ, so a swapped pair fails to compile rather
    // than silently misassigning.
    return newInstance(savedStateHandle, wcProvider.get(), coreProvider.get(), sessionProvider.get(), balanceProvider.get(), navigatorProvider.get(), settingsProvider.get(), resourcesProvider.get(), analyticsProvider.get(), configProvider.get(), eventsProvider.get(), commonProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same parameter order.
   */
  public static MainViewModelFactory create(
      LazyProvider<UpdaterFeature> wcProvider,
      LazyProvider<UpdateAvailabilityHolder> coreProvider,
      LazyProvider<UpdateAvailabilityChecker> sessionProvider,
      LazyProvider<AccessPasswordChecker> balanceProvider,
      LazyProvider<LogoutInteractor> navigatorProvider,
      LazyProvider<UserAccessChecker> settingsProvider,
      LazyProvider<AutoUpdateToggler> resourcesProvider,
      LazyProvider<GetValidPushTokenUseCase> analyticsProvider,
      LazyProvider<GetAvailableServiceUseCase> configProvider,
      LazyProvider<PushUnsubscribeService> eventsProvider,
      LazyProvider<ErrorCallback> commonProvider) {
    return new MainViewModelFactory(wcProvider, coreProvider, sessionProvider, balanceProvider, navigatorProvider, settingsProvider, resourcesProvider, analyticsProvider, configProvider, eventsProvider, commonProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, bypassing the providers. The
   * parameter order mirrors the MainViewModel constructor and must stay aligned with
   * createViewModel.
   */
  public static MainViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdaterFeature wc, UpdateAvailabilityHolder core, UpdateAvailabilityChecker session,
      AccessPasswordChecker balance, LogoutInteractor navigator, UserAccessChecker settings,
      AutoUpdateToggler resources, GetValidPushTokenUseCase analytics,
      GetAvailableServiceUseCase config, PushUnsubscribeService events, ErrorCallback common) {
    return new MainViewModel(savedStateHandle, wc, core, session, balance, navigator, settings, resources, analytics, config, events, common);
  }
}
