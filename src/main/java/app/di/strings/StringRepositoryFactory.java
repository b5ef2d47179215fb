/*
 * Creates SiteService objects for injection. Each one wraps the ServiceGenerator taken from the
 * provider given to create or to the constructor.
 */
package app.di.strings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.network.ServiceGenerator;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StringRepositoryFactory implements dagger.internal.Factory<SiteService> {
  private final javax.inject.Provider<ServiceGenerator> source;

  public StringRepositoryFactory(javax.inject.Provider<ServiceGenerator> source) {
    this.source = source;
  }

  @Override
  public SiteService get() {
    // A new SiteService is built on every get, around whatever ServiceGenerator the provider
    // returns at that moment.
    return newInstance(source.get());
  }

  public static StringRepositoryFactory create(javax.inject.Provider<ServiceGenerator> source) {
    return new StringRepositoryFactory(source);
  }

  public static SiteService newInstance(ServiceGenerator source) {
    return new SiteService(source);
  }
}
