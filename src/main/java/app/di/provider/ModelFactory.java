/*
 * Hands out new TestCredentialValidator objects for injection. The factory has no state, so one
 * shared instance serves every caller.
 */
package app.di.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ModelFactory implements dagger.internal.Factory<TestCredentialValidator> {
  @Override
  public TestCredentialValidator get() {
    return newInstance();
  }

  public static ModelFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static TestCredentialValidator newInstance() {
    return new TestCredentialValidator();
  }

  /**
   * The JVM initializes this holder class the first time it is used, so create builds the shared
   * factory lazily and only once.
   */
  private static final class SingletonHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
