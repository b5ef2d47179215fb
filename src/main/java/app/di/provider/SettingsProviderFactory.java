package app.di.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import datasource.PublicDataSource;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SettingsProviderFactory implements jd.c_2<TestServerSettings> {
  private final wd.a_2<PublicDataSource> provider;

  public SettingsProviderFactory(wd.a_2<PublicDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public TestServerSettings get() {
    return newInstance(provider.get());
  }

  public static SettingsProviderFactory create(wd.a_2<PublicDataSource> provider) {
    return new SettingsProviderFactory(provider);
  }

  public static TestServerSettings newInstance(PublicDataSource provider) {
    return new TestServerSettings(provider);
  }
}
