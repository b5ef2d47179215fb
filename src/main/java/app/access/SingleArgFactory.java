/*
 * Supplies AccessPasswordChecker instances, each built from the CredentialChecker that the stored
 * provider yields; create and the constructor are interchangeable ways to obtain the factory.
 */
package app.access;

import app.auth2.CredentialChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleArgFactory implements dagger.internal.Factory<AccessPasswordChecker> {
  private final javax.inject.Provider<CredentialChecker> provider;

  public SingleArgFactory(javax.inject.Provider<CredentialChecker> provider) {
    this.provider = provider;
  }

  @Override
  public AccessPasswordChecker get() {
    // The provider is consulted on each call, so every result is a fresh checker around whatever
    // credential checker the provider returns at that moment.
    return newInstance(provider.get());
  }

  public static SingleArgFactory create(javax.inject.Provider<CredentialChecker> provider) {
    return new SingleArgFactory(provider);
  }

  public static AccessPasswordChecker newInstance(CredentialChecker credentialChecker) {
    return new AccessPasswordChecker(credentialChecker);
  }
}
