/*
 * Dagger factory for QuickPassViewModel, which needs only a SettingsFlagChecker and an
 * ErrorCallback. Each get() reads both providers and builds a new view model through newInstance,
 * while create and the constructor simply keep the two providers.
 */
package app.auth3;

import app.auth5.SettingsFlagChecker;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModelFactory implements Factory<QuickPassViewModel> {
  private final Provider<SettingsFlagChecker> settingsFlagCheckerProvider;

  private final Provider<ErrorCallback> errorCallbackProvider;

  public AccountViewModelFactory(Provider<SettingsFlagChecker> settingsFlagCheckerProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    this.settingsFlagCheckerProvider = settingsFlagCheckerProvider;
    this.errorCallbackProvider = errorCallbackProvider;
  }

  @Override
  public QuickPassViewModel get() {
    // The settings checker goes first and the error callback second, matching the
    // QuickPassViewModel constructor. Nothing is cached, so each call returns a separate instance.
    return newInstance(settingsFlagCheckerProvider.get(), errorCallbackProvider.get());
  }

  public static AccountViewModelFactory create(
      Provider<SettingsFlagChecker> settingsFlagCheckerProvider,
      Provider<ErrorCallback> errorCallbackProvider) {
    return new AccountViewModelFactory(settingsFlagCheckerProvider, errorCallbackProvider);
  }

  /**
   * Static form that takes ready instances instead of providers and calls the constructor
   * directly.
   */
  public static QuickPassViewModel newInstance(SettingsFlagChecker settingsFlagCheckerProvider,
      ErrorCallback errorCallbackProvider) {
    return new QuickPassViewModel(settingsFlagCheckerProvider, errorCallbackProvider);
  }
}
