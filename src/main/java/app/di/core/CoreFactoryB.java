/*
 * Dagger factory that builds a CoreB from a Provider of CoreA. The CoreA it receives is whatever
 * that provider returns, such as one made by CoreFactoryA.get().
 */
package app.di.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreFactoryB implements Factory<CoreB> {
  private final Provider<CoreA> provider;

  public CoreFactoryB(Provider<CoreA> provider) {
    this.provider = provider;
  }

  @Override
  public CoreB get() {
    // Reads the CoreA provider on every call and wraps the result in a new CoreB.
    return newInstance(provider.get());
  }

  public static CoreFactoryB create(Provider<CoreA> provider) {
    return new CoreFactoryB(provider);
  }

  public static CoreB newInstance(CoreA provider) {
    return new CoreB(provider);
  }
}
