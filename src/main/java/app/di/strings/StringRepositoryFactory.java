package app.di.strings;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import service.ServiceGenerator;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class StringRepositoryFactory implements jd.c_2<SiteService> {
  private final wd.a_2<ServiceGenerator> source;

  public StringRepositoryFactory(wd.a_2<ServiceGenerator> source) {
    this.source = source;
  }

  @Override
  public SiteService get() {
    return newInstance(source.get());
  }

  public static StringRepositoryFactory create(wd.a_2<ServiceGenerator> source) {
    return new StringRepositoryFactory(source);
  }

  public static SiteService newInstance(ServiceGenerator source) {
    return new SiteService(source);
  }
}
