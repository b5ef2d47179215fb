/*
 * Dagger factory that builds ListingSummaryLoader from a TokenChecker and an AuthRepository.
 * create and the constructor store the two providers untouched; get resolves both and passes them
 * to newInstance, which does the construction itself.
 */
package usecase;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import reportusecase.ListingSummaryLoader;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Creates a new ListingSummaryLoader on every get(), resolving the providers each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListingSummaryLoader_Factory implements Factory<ListingSummaryLoader> {
  /**
   * Holds a TokenChecker provider; it fills the loader's first constructor argument.
   */
  private final Provider<TokenChecker> listingRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;


  public ListingSummaryLoader_Factory(Provider<TokenChecker> listingRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ListingSummaryLoader get() {
    // TokenChecker is resolved before AuthRepository, following the argument order.
    return newInstance(listingRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static ListingSummaryLoader_Factory create(Provider<TokenChecker> listingRepositoryProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new ListingSummaryLoader_Factory(listingRepositoryProvider, authRepositoryProvider);
  }

  /**
   * Lets a caller with both dependencies in hand build a loader without providers.
   */
  public static ListingSummaryLoader newInstance(TokenChecker listingRepository, AuthRepository authRepository) {
    return new ListingSummaryLoader(listingRepository, authRepository);
  }
}
