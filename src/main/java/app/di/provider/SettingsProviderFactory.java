/*
 * Builds a TestServerSettings around a PublicDataSource that it takes from an injected provider.
 */
package app.di.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.datasource.PublicDataSource;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SettingsProviderFactory implements dagger.internal.Factory<TestServerSettings> {
  private final javax.inject.Provider<PublicDataSource> provider;

  public SettingsProviderFactory(javax.inject.Provider<PublicDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public TestServerSettings get() {
    // The provider is asked again on every get, so each call yields a new settings object. Whether
    // the data source inside it is shared depends on that provider.
    return newInstance(provider.get());
  }

  public static SettingsProviderFactory create(javax.inject.Provider<PublicDataSource> provider) {
    return new SettingsProviderFactory(provider);
  }

  public static TestServerSettings newInstance(PublicDataSource provider) {
    return new TestServerSettings(provider);
  }
}
