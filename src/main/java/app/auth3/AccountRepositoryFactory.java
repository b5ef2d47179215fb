/*
 * Dagger factory that builds a TwoFactorViewModel from three providers: a PartnerPassCodeChecker,
 * an AppsFlyerEventLogger and an ErrorCallback. create or the constructor stores the providers.
 * Each later get() takes one value from every provider and passes them to newInstance, which calls
 * the view model's constructor directly.
 */
package app.auth3;

import app.analytics.AppsFlyerEventLogger;

import app.auth5.PartnerPassCodeChecker;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepositoryFactory implements Factory<TwoFactorViewModel> {
  private final Provider<PartnerPassCodeChecker> dataSourceProvider;

  private final Provider<AppsFlyerEventLogger> currencyProvider;

  private final Provider<ErrorCallback> settingsProvider;

  public AccountRepositoryFactory(Provider<PartnerPassCodeChecker> dataSourceProvider,
      Provider<AppsFlyerEventLogger> currencyProvider,
      Provider<ErrorCallback> settingsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.currencyProvider = currencyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TwoFactorViewModel get() {
    // Every call builds a new TwoFactorViewModel. The providers are read in constructor order, so
    // this argument order must match the TwoFactorViewModel constructor.
    return newInstance(dataSourceProvider.get(), currencyProvider.get(), settingsProvider.get());
  }

  public static AccountRepositoryFactory create(
      Provider<PartnerPassCodeChecker> dataSourceProvider,
      Provider<AppsFlyerEventLogger> currencyProvider,
      Provider<ErrorCallback> settingsProvider) {
    return new AccountRepositoryFactory(dataSourceProvider, currencyProvider, settingsProvider);
  }

  /**
   * Because it is static, callers can build the view model from instances they already hold,
   * without wrapping them in providers.
   */
  public static TwoFactorViewModel newInstance(PartnerPassCodeChecker dataSourceProvider,
      AppsFlyerEventLogger currencyProvider, ErrorCallback settingsProvider) {
    return new TwoFactorViewModel(dataSourceProvider, currencyProvider, settingsProvider);
  }
}
