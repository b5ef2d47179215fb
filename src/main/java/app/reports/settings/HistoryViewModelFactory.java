/*
 * Produces ReportsDataLoader objects for Dagger by combining a TokenChecker provider with an
 * AuthRepository provider. get asks each provider once per call, TokenChecker first, and hands
 * both values to newInstance, which builds a new loader every time. create is a static equivalent
 * of the constructor.
 */
package app.reports.settings;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HistoryViewModelFactory implements dagger.internal.Factory<ReportsDataLoader> {
  // sourceProvider carries the TokenChecker and accountProvider the AuthRepository. Their order in
  // get and newInstance must match the ReportsDataLoader constructor.
  private final javax.inject.Provider<TokenChecker> sourceProvider;

  private final javax.inject.Provider<AuthRepository> accountProvider;

  public HistoryViewModelFactory(javax.inject.Provider<TokenChecker> sourceProvider,
      javax.inject.Provider<AuthRepository> accountProvider) {
    this.sourceProvider = sourceProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ReportsDataLoader get() {
    return newInstance(sourceProvider.get(), accountProvider.get());
  }

  public static HistoryViewModelFactory create(javax.inject.Provider<TokenChecker> sourceProvider,
      javax.inject.Provider<AuthRepository> accountProvider) {
    return new HistoryViewModelFactory(sourceProvider, accountProvider);
  }

  public static ReportsDataLoader newInstance(TokenChecker source, AuthRepository account) {
    return new ReportsDataLoader(source, account);
  }
}
