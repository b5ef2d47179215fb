package app.access;

import app.auth2.ToggleSetting;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleArgHolderFactory implements jd.c_2<TestSectionWriter> {
  private final wd.a_2<ToggleSetting> provider;

  public SingleArgHolderFactory(wd.a_2<ToggleSetting> provider) {
    this.provider = provider;
  }

  @Override
  public TestSectionWriter get() {
    return newInstance(provider.get());
  }

  public static SingleArgHolderFactory create(wd.a_2<ToggleSetting> provider) {
    return new SingleArgHolderFactory(provider);
  }

  public static TestSectionWriter newInstance(ToggleSetting toggleSetting) {
    return new TestSectionWriter(toggleSetting);
  }
}
