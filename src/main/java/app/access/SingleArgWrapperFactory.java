/*
 * Supplies TestSectionReader instances from one ToggleSetting provider, the same way the writer
 * factory does. A static create serves callers that hold the provider, and newInstance serves
 * callers that hold the setting itself.
 */
package app.access;

import app.auth2.ToggleSetting;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleArgWrapperFactory implements dagger.internal.Factory<TestSectionReader> {
  private final javax.inject.Provider<ToggleSetting> provider;

  public SingleArgWrapperFactory(javax.inject.Provider<ToggleSetting> provider) {
    this.provider = provider;
  }

  @Override
  public TestSectionReader get() {
    // Each call yields a new reader built around the provider's current value.
    return newInstance(provider.get());
  }

  public static SingleArgWrapperFactory create(javax.inject.Provider<ToggleSetting> provider) {
    return new SingleArgWrapperFactory(provider);
  }

  public static TestSectionReader newInstance(ToggleSetting toggleSetting) {
    return new TestSectionReader(toggleSetting);
  }
}
