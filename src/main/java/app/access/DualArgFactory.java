package app.access;

import app.auth2.CredentialChecker;
import app.model.epsilon.StateStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DualArgFactory implements jd.c_2<UserAccessChecker> {
  private final wd.a_2<CredentialChecker> firstProvider;

  private final wd.a_2<StateStore> secondProvider;

  public DualArgFactory(wd.a_2<CredentialChecker> firstProvider,
      wd.a_2<StateStore> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public UserAccessChecker get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DualArgFactory create(wd.a_2<CredentialChecker> firstProvider,
      wd.a_2<StateStore> secondProvider) {
    return new DualArgFactory(firstProvider, secondProvider);
  }

  /**
   * Order is credential checker then state store, as the UserAccessChecker constructor takes them.
   */
  public static UserAccessChecker newInstance(CredentialChecker credentialChecker,
      StateStore stateStore) {
    return new UserAccessChecker(credentialChecker, stateStore);
  }
}
