/*
 * Provides FilterGetter objects to Dagger. get takes a ReportsViewState from the stored provider
 * and newInstance builds the getter around it. create simply constructs this factory.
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
public final class DepositViewModelFactory implements dagger.internal.Factory<FilterGetter> {
  private final javax.inject.Provider<ReportsViewState> provider;

  public DepositViewModelFactory(javax.inject.Provider<ReportsViewState> provider) {
    this.provider = provider;
  }

  @Override
  public FilterGetter get() {
    return newInstance(provider.get());
  }

  public static DepositViewModelFactory create(javax.inject.Provider<ReportsViewState> provider) {
    return new DepositViewModelFactory(provider);
  }

  public static FilterGetter newInstance(ReportsViewState state) {
    // Each invocation returns a fresh FilterGetter. Sharing of the underlying state is left to the
    // provider.
    return new FilterGetter(state);
  }
}
