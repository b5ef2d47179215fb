/*
 * Hands Dagger a DefaultPeriodSetter built around a ReportsViewState. get pulls the state from the
 * stored provider, and newInstance constructs the setter. create is a static form of the
 * constructor.
 */
package app.reports.settings;

import app.reports.state.ReportsViewState;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BannerStateFactory implements dagger.internal.Factory<DefaultPeriodSetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public BannerStateFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultPeriodSetter get() {
    return newInstance(provider.get());
  }

  public static BannerStateFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new BannerStateFactory(provider);
  }

  public static DefaultPeriodSetter newInstance(ReportsViewState state) {
    // Each call constructs a new setter. This class caches nothing, so reuse depends on the
    // caller.
    return new DefaultPeriodSetter(state);
  }
}
