/*
 * Creates SupportViewModel instances from a SupportTopicsUseCase provider and an ErrorCallback
 * provider. The constructor and create only store the providers. get fetches both and passes them
 * to newInstance, which calls the SupportViewModel constructor, so every get call yields a new
 * view model.
 */
package com.dordenex.app.presentation.support;

import dagger.internal.DaggerGenerated;
import di.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.session.factories.SupportTopicsUseCase;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportViewModel_Factory implements Factory<SupportViewModel> {
  private final Provider<SupportTopicsUseCase> supportRepositoryProvider;

  private final Provider<ErrorCallback> commonProvider;

  public SupportViewModel_Factory(
      Provider<SupportTopicsUseCase> supportRepositoryProvider,
      Provider<ErrorCallback> commonProvider) {
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public SupportViewModel get() {
    // The use-case provider is queried first. If it throws, the ErrorCallback provider is never
    // asked and no view model is built.
    return newInstance(supportRepositoryProvider.get(), commonProvider.get());
  }

  public static SupportViewModel_Factory create(
      Provider<SupportTopicsUseCase> supportRepositoryProvider,
      Provider<ErrorCallback> commonProvider) {
    return new SupportViewModel_Factory(supportRepositoryProvider, commonProvider);
  }

  /**
   * Constructs the view model directly from concrete dependencies. Its parameter order must match
   * the SupportViewModel constructor.
   */
  public static SupportViewModel newInstance(SupportTopicsUseCase supportRepository,
      ErrorCallback common) {
    return new SupportViewModel(supportRepository, common);
  }
}
