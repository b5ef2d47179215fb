/*
 * Dagger factory that builds a CoreA from a ServiceGenerator provider. Every get() reads the
 * provider and constructs a new CoreA, and this class caches nothing.
 */
package app.di.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.network.ServiceGenerator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreFactoryA implements Factory<CoreA> {
  private final Provider<ServiceGenerator> provider;

  public CoreFactoryA(Provider<ServiceGenerator> provider) {
    this.provider = provider;
  }

  @Override
  public CoreA get() {
    return newInstance(provider.get());
  }

  /**
   * Behaves the same as the constructor; it is the static entry point that sits alongside
   * newInstance.
   */
  public static CoreFactoryA create(Provider<ServiceGenerator> provider) {
    return new CoreFactoryA(provider);
  }

  public static CoreA newInstance(ServiceGenerator provider) {
    return new CoreA(provider);
  }
}
