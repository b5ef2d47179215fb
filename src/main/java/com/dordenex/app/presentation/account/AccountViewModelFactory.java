/*
 * Builds ResetPasswordViewModel objects from a ResetPasswordUseCase provider and an ErrorCallback
 * provider. Both providers are stored at construction, through the constructor or create. Each
 * get() reads the use-case provider first and then the callback provider. It passes both values to
 * newInstance, which calls new, so every get() yields a separate view model.
 */
package com.dordenex.app.presentation.account;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import account2.ResetPasswordUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModelFactory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> interactorProvider;

  private final Provider<ErrorCallback> coreCommonProvider;

  public AccountViewModelFactory(final Provider<ResetPasswordUseCase> interactorProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    this.interactorProvider = interactorProvider;
    this.coreCommonProvider = coreCommonProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(interactorProvider.get(), coreCommonProvider.get());
  }

  public static AccountViewModelFactory create(final Provider<ResetPasswordUseCase> interactorProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    return new AccountViewModelFactory(interactorProvider, coreCommonProvider);
  }

  /**
   * The use case goes first and the error callback second, matching the ResetPasswordViewModel
   * constructor.
   */
  public static ResetPasswordViewModel newInstance(final ResetPasswordUseCase interactor,
      final ErrorCallback coreCommon) {
    return new ResetPasswordViewModel(interactor, coreCommon);
  }
}
