/*
 * Produces DefaultCurrencyGetter objects for Dagger. get obtains a ReportsViewState from the
 * single stored provider and passes it to newInstance, which wraps it in a new getter. create just
 * forwards to the constructor.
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
public final class BannerViewModelFactory implements dagger.internal.Factory<DefaultCurrencyGetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public BannerViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public DefaultCurrencyGetter get() {
    return newInstance(provider.get());
  }

  public static BannerViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new BannerViewModelFactory(provider);
  }

  public static DefaultCurrencyGetter newInstance(ReportsViewState state) {
    // newInstance is static, so code that already holds a ReportsViewState can build a getter
    // without any provider.
    return new DefaultCurrencyGetter(state);
  }
}
