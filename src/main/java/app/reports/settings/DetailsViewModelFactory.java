/*
 * Supplies BetsFilterGetter instances to Dagger from a single ReportsViewState provider. get asks
 * the provider for the state, and newInstance constructs the getter. create is a static shortcut
 * for the constructor.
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
public final class DetailsViewModelFactory implements dagger.internal.Factory<BetsFilterGetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public DetailsViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public BetsFilterGetter get() {
    // The provider is consulted on each call rather than once at construction, so later calls see
    // whatever state it currently yields.
    return newInstance(provider.get());
  }

  public static DetailsViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new DetailsViewModelFactory(provider);
  }

  public static BetsFilterGetter newInstance(ReportsViewState state) {
    return new BetsFilterGetter(state);
  }
}
