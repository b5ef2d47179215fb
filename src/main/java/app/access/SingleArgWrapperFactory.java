package app.access;

import app.auth2.ToggleSetting;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleArgWrapperFactory implements jd.c_2<TestSectionReader> {
  private final wd.a_2<ToggleSetting> provider;

  public SingleArgWrapperFactory(wd.a_2<ToggleSetting> provider) {
    this.provider = provider;
  }

  @Override
  public TestSectionReader get() {
    return newInstance(provider.get());
  }

  public static SingleArgWrapperFactory create(wd.a_2<ToggleSetting> provider) {
    return new SingleArgWrapperFactory(provider);
  }

  /**
   * Builds without a provider when the setting is already available.
   */
  public static TestSectionReader newInstance(ToggleSetting toggleSetting) {
    return new TestSectionReader(toggleSetting);
  }
}
