/*
 * Supplies TestSectionWriter instances, each wrapping the ToggleSetting the stored provider
 * returns; newInstance skips the provider when a setting is already available.
 */
package app.access;

import app.auth2.ToggleSetting;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SingleArgHolderFactory implements dagger.internal.Factory<TestSectionWriter> {
  private final javax.inject.Provider<ToggleSetting> provider;

  public SingleArgHolderFactory(javax.inject.Provider<ToggleSetting> provider) {
    this.provider = provider;
  }

  @Override
  public TestSectionWriter get() {
    // Nothing is cached here: two calls give two separate writers, though they share one
    // ToggleSetting if the provider returns the same object both times.
    return newInstance(provider.get());
  }

  public static SingleArgHolderFactory create(javax.inject.Provider<ToggleSetting> provider) {
    return new SingleArgHolderFactory(provider);
  }

  public static TestSectionWriter newInstance(ToggleSetting toggleSetting) {
    return new TestSectionWriter(toggleSetting);
  }
}
