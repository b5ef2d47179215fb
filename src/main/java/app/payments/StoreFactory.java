/*
 * Builds a PaymentsHistoryRepositoryImpl from a TokenApi. Each get() asks remoteProvider for a
 * TokenApi and passes it to provideInstance, so every call constructs a new repository.
 */
package app.payments;

import app.tokenremote.TokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StoreFactory implements Factory<PaymentsHistoryRepositoryImpl> {
  private final Provider<TokenApi> remoteProvider;

  public StoreFactory(Provider<TokenApi> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PaymentsHistoryRepositoryImpl get() {
    return provideInstance(remoteProvider.get());
  }

  public static StoreFactory create(Provider<TokenApi> remoteProvider) {
    return new StoreFactory(remoteProvider);
  }

  /**
   * Static, so a caller that already holds a TokenApi can build the repository without a factory
   * instance.
   */
  public static PaymentsHistoryRepositoryImpl provideInstance(TokenApi tokenApi) {
    return new PaymentsHistoryRepositoryImpl(tokenApi);
  }
}
