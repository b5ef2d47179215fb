/*
 * Builds ChangePasswordViewModel objects from four injected providers that are held from
 * construction, through the constructor or create. Each get() reads the providers in declaration
 * order and passes the values to newInstance. newInstance calls the constructor with new, so a new
 * view model comes back on every call.
 */
package com.dordenex.app.presentation.auth.changepassword;

import app.auth5.PartnerPassEditor;
import app.auth5.SettingsCacheReset;
import app.common.ui.StringProvider;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  /**
   * Supplies the PartnerPassEditor, which is the first constructor argument.
   */
  private final Provider<PartnerPassEditor> authRepositoryProvider;

  /**
   * Supplies the SettingsCacheReset, which is the second constructor argument.
   */
  private final Provider<SettingsCacheReset> passwordRepositoryProvider;

  /**
   * Supplies the StringProvider, which is the third argument, not a session object.
   */
  private final Provider<StringProvider> sessionProvider;

  private final Provider<ErrorCallback> coreCommonProvider;

  public ChangePasswordViewModelFactory(
      final Provider<PartnerPassEditor> authRepositoryProvider,
      final Provider<SettingsCacheReset> passwordRepositoryProvider,
      final Provider<StringProvider> sessionProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.passwordRepositoryProvider = passwordRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.coreCommonProvider = coreCommonProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each provider is asked only once per get() call. If an earlier provider throws, the
    // providers after it are never reached and no view model is created.
    return newInstance(authRepositoryProvider.get(), passwordRepositoryProvider.get(), sessionProvider.get(), coreCommonProvider.get());
  }

  public static ChangePasswordViewModelFactory create(
      final Provider<PartnerPassEditor> authRepositoryProvider,
      final Provider<SettingsCacheReset> passwordRepositoryProvider,
      final Provider<StringProvider> sessionProvider,
      final Provider<ErrorCallback> coreCommonProvider) {
    return new ChangePasswordViewModelFactory(authRepositoryProvider, passwordRepositoryProvider, sessionProvider, coreCommonProvider);
  }

  /**
   * Arguments are passed by position into the ChangePasswordViewModel constructor, so their order
   * here must stay in step with it.
   */
  public static ChangePasswordViewModel newInstance(final PartnerPassEditor authRepository,
      final SettingsCacheReset passwordRepository, final StringProvider session,
      final ErrorCallback coreCommon) {
    return new ChangePasswordViewModel(authRepository, passwordRepository, session, coreCommon);
  }
}
