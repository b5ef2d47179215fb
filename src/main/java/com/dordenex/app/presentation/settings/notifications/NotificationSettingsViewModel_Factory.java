/*
 * Creates NotificationSettingsViewModel instances from five providers: the push subscription
 * source and service, two push-token use cases, and an ErrorCallback. The constructor and create
 * only keep the providers. get resolves all five and passes them to newInstance, which calls the
 * view-model constructor. Because no result is cached, each get call builds a separate view model
 * and queries every provider again.
 */
package com.dordenex.app.presentation.settings.notifications;

import dagger.internal.DaggerGenerated;
import di.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.push.PushSubscriptionService;
import app.push.PushSubscriptionsSource;

import pushtoken.GetAvailableServiceUseCase;
import pushtoken.GetValidPushTokenUseCase;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  /**
   * Holds a Provider so that the subscription source is obtained only at get time, not when this
   * factory is created.
   */
  private final Provider<PushSubscriptionsSource> pushSubscriptionsSourceProvider;

  private final Provider<PushSubscriptionService> pushSubscriptionServiceProvider;

  private final Provider<GetValidPushTokenUseCase> getValidPushTokenUseCaseProvider;

  private final Provider<GetAvailableServiceUseCase> getAvailableServiceUseCaseProvider;

  /**
   * Supplies the ErrorCallback passed last to the view-model constructor.
   */
  private final Provider<ErrorCallback> commonProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<PushSubscriptionsSource> pushSubscriptionsSourceProvider,
      Provider<PushSubscriptionService> pushSubscriptionServiceProvider,
      Provider<GetValidPushTokenUseCase> getValidPushTokenUseCaseProvider,
      Provider<GetAvailableServiceUseCase> getAvailableServiceUseCaseProvider,
      Provider<ErrorCallback> commonProvider) {
    this.pushSubscriptionsSourceProvider = pushSubscriptionsSourceProvider;
    this.pushSubscriptionServiceProvider = pushSubscriptionServiceProvider;
    this.getValidPushTokenUseCaseProvider = getValidPushTokenUseCaseProvider;
    this.getAvailableServiceUseCaseProvider = getAvailableServiceUseCaseProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Arguments are evaluated left to right, so the subscription source is requested first and the
    // ErrorCallback last. An exception from any provider stops construction before the later
    // providers are queried.
    return newInstance(pushSubscriptionsSourceProvider.get(), pushSubscriptionServiceProvider.get(), getValidPushTokenUseCaseProvider.get(), getAvailableServiceUseCaseProvider.get(), commonProvider.get());
  }

  /**
   * Returns a new factory that wraps the same five providers. It does the same as the public
   * constructor.
   */
  public static NotificationSettingsViewModel_Factory create(
      Provider<PushSubscriptionsSource> pushSubscriptionsSourceProvider,
      Provider<PushSubscriptionService> pushSubscriptionServiceProvider,
      Provider<GetValidPushTokenUseCase> getValidPushTokenUseCaseProvider,
      Provider<GetAvailableServiceUseCase> getAvailableServiceUseCaseProvider,
      Provider<ErrorCallback> commonProvider) {
    return new NotificationSettingsViewModel_Factory(pushSubscriptionsSourceProvider, pushSubscriptionServiceProvider, getValidPushTokenUseCaseProvider, getAvailableServiceUseCaseProvider, commonProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the view model directly, without
   * providers. Its parameter order must stay aligned with the NotificationSettingsViewModel
   * constructor.
   */
  public static NotificationSettingsViewModel newInstance(
      PushSubscriptionsSource pushSubscriptionsSource, PushSubscriptionService pushSubscriptionService,
      GetValidPushTokenUseCase getValidPushTokenUseCase, GetAvailableServiceUseCase getAvailableServiceUseCase,
      ErrorCallback common) {
    return new NotificationSettingsViewModel(pushSubscriptionsSource, pushSubscriptionService, getValidPushTokenUseCase, getAvailableServiceUseCase, common);
  }
}
