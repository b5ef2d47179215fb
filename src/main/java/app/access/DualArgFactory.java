/*
 * Builds UserAccessChecker objects for injection from two providers, one for a CredentialChecker
 * and one for a StateStore. Each get() asks both providers for a value and passes them through
 * newInstance. newInstance can also be called directly when both dependencies are already in hand.
 */
package app.access;

import app.auth2.CredentialChecker;
import app.model.epsilon.StateStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DualArgFactory implements dagger.internal.Factory<UserAccessChecker> {
  private final javax.inject.Provider<CredentialChecker> firstProvider;

  private final javax.inject.Provider<StateStore> secondProvider;

  public DualArgFactory(javax.inject.Provider<CredentialChecker> firstProvider,
      javax.inject.Provider<StateStore> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserAccessChecker get() {
    // Java evaluates arguments left to right, so the credential checker provider is queried before
    // the state store provider, and every call yields a new UserAccessChecker.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DualArgFactory create(javax.inject.Provider<CredentialChecker> firstProvider,
      javax.inject.Provider<StateStore> secondProvider) {
    return new DualArgFactory(firstProvider, secondProvider);
  }

  public static UserAccessChecker newInstance(CredentialChecker credentialChecker,
      StateStore stateStore) {
    return new UserAccessChecker(credentialChecker, stateStore);
  }
}
