/*
 * Dagger factory that assembles a QuickPassViewModel2 from thirteen injected collaborators. Field
 * and parameter names do not follow the types they carry; for example, loginProvider supplies a
 * UserProfileProvider and currencyProvider supplies an AppsFlyerEventLogger, so match them by type
 * when editing. create or the constructor keeps the thirteen providers. get() reads each provider
 * once per call and passes the results by position through newInstance into the view model's
 * constructor.
 */
package app.auth3;

import app.analytics.AppsFlyerEventLogger;

import app.auth5.AutoLoginInteractor;
import app.auth5.DataCleaner;
import app.auth5.EncryptedPasswordSaver;
import app.auth5.LogoutInteractor;
import app.auth5.QuickPasswordSaver;
import app.auth5.SavedPasswordClearer;
import app.auth5.SessionLogout;
import app.auth5.SettingsCacheReset;
import app.auth5.SettingsFlagReset;
import app.auth5.SettingsSaver;
import app.auth5.UserProfileProvider;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountUseCaseFactory implements Factory<QuickPassViewModel2> {
  /**
   * Each field holds a Provider rather than an instance, so no dependency is fetched until get()
   * runs, and each get() fetches them again.
   */
  private final Provider<UserProfileProvider> loginProvider;

  private final Provider<DataCleaner> logoutProvider;

  private final Provider<SettingsSaver> registerProvider;

  private final Provider<SavedPasswordClearer> resetProvider;

  private final Provider<QuickPasswordSaver> balanceProvider;

  private final Provider<EncryptedPasswordSaver> historyProvider;

  private final Provider<SessionLogout> limitProvider;

  private final Provider<SettingsFlagReset> verifyProvider;

  private final Provider<AutoLoginInteractor> bonusProvider;

  private final Provider<LogoutInteractor> profileProvider;

  private final Provider<AppsFlyerEventLogger> currencyProvider;

  private final Provider<SettingsCacheReset> sessionProvider;

  private final Provider<ErrorCallback> settingsProvider;

  /**
   * The constructor only stores the providers and checks none of them. A null provider therefore
   * fails only later, when get() calls it.
   */
  public AccountUseCaseFactory(Provider<UserProfileProvider> loginProvider,
      Provider<DataCleaner> logoutProvider, Provider<SettingsSaver> registerProvider,
      Provider<SavedPasswordClearer> resetProvider,
      Provider<QuickPasswordSaver> balanceProvider,
      Provider<EncryptedPasswordSaver> historyProvider,
      Provider<SessionLogout> limitProvider, Provider<SettingsFlagReset> verifyProvider,
      Provider<AutoLoginInteractor> bonusProvider,
      Provider<LogoutInteractor> profileProvider,
      Provider<AppsFlyerEventLogger> currencyProvider,
      Provider<SettingsCacheReset> sessionProvider,
      Provider<ErrorCallback> settingsProvider) {
    this.loginProvider = loginProvider;
    this.logoutProvider = logoutProvider;
    this.registerProvider = registerProvider;
    this.resetProvider = resetProvider;
    this.balanceProvider = balanceProvider;
    this.historyProvider = historyProvider;
    this.limitProvider = limitProvider;
    this.verifyProvider = verifyProvider;
    this.bonusProvider = bonusProvider;
    this.profileProvider = profileProvider;
    this.currencyProvider = currencyProvider;
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public QuickPassViewModel2 get() {
    // Reads all thirteen providers in declaration order on every call and returns a new
    // QuickPassViewModel2 each time. If any provider throws, no view model is built and the
    // exception propagates to the caller.
    return newInstance(loginProvider.get(), logoutProvider.get(), registerProvider.get(), resetProvider.get(), balanceProvider.get(), historyProvider.get(), limitProvider.get(), verifyProvider.get(), bonusProvider.get(), profileProvider.get(), currencyProvider.get(), sessionProvider.get(), settingsProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it adds no caching or scoping of its own.
   */
  public static AccountUseCaseFactory create(Provider<UserProfileProvider> loginProvider,
      Provider<DataCleaner> logoutProvider, Provider<SettingsSaver> registerProvider,
      Provider<SavedPasswordClearer> resetProvider,
      Provider<QuickPasswordSaver> balanceProvider,
      Provider<EncryptedPasswordSaver> historyProvider,
      Provider<SessionLogout> limitProvider, Provider<SettingsFlagReset> verifyProvider,
      Provider<AutoLoginInteractor> bonusProvider,
      Provider<LogoutInteractor> profileProvider,
      Provider<AppsFlyerEventLogger> currencyProvider,
      Provider<SettingsCacheReset> sessionProvider,
      Provider<ErrorCallback> settingsProvider) {
    return new AccountUseCaseFactory(loginProvider, logoutProvider, registerProvider, resetProvider, balanceProvider, historyProvider, limitProvider, verifyProvider, bonusProvider, profileProvider, currencyProvider, sessionProvider, settingsProvider);
  }

  /**
   * Arguments reach the QuickPassViewModel2 constructor in exactly this order. When adding or
   * removing a dependency, keep this list, the field list, the constructor, create and get() all
   * aligned.
   */
  public static QuickPassViewModel2 newInstance(UserProfileProvider loginProvider,
      DataCleaner logoutProvider, SettingsSaver registerProvider,
      SavedPasswordClearer resetProvider, QuickPasswordSaver balanceProvider,
      EncryptedPasswordSaver historyProvider, SessionLogout limitProvider,
      SettingsFlagReset verifyProvider, AutoLoginInteractor bonusProvider,
      LogoutInteractor profileProvider, AppsFlyerEventLogger currencyProvider,
      SettingsCacheReset sessionProvider, ErrorCallback settingsProvider) {
    return new QuickPassViewModel2(loginProvider, logoutProvider, registerProvider, resetProvider, balanceProvider, historyProvider, limitProvider, verifyProvider, bonusProvider, profileProvider, currencyProvider, sessionProvider, settingsProvider);
  }
}
