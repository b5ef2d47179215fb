/*
 * Supplies a ReportsViewState from DataModule.INSTANCE.provideReportsViewState, combining a
 * PrivateDataSource with a Gson. ReportsViewState is the type that ComponentArgsFactory and
 * DaggerAddSiteComponent take for their cache dependency.
 */
package app.di3;

import com.google.gson.Gson;

import app.reports.state.ReportsViewState;

import app.datasource.PrivateDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionFactory implements Factory<ReportsViewState> {
  // Resolved on every get together with gsonProvider, so each call receives the current values of
  // both providers.
  private final Provider<PrivateDataSource> settingsProvider;

  private final Provider<Gson> gsonProvider;

  public SessionFactory(Provider<PrivateDataSource> settingsProvider,
      Provider<Gson> gsonProvider) {
    this.settingsProvider = settingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReportsViewState get() {
    return provide(settingsProvider.get(), gsonProvider.get());
  }

  public static SessionFactory create(Provider<PrivateDataSource> settingsProvider,
      Provider<Gson> gsonProvider) {
    return new SessionFactory(settingsProvider, gsonProvider);
  }

  // Arguments arrive as the data source first and Gson second, matching what get passes. The
  // module result passes through Preconditions.checkProvidesReturn.
  public static ReportsViewState provide(PrivateDataSource store, Gson gson) {
    return Preconditions.checkProvidesReturn(DataModule.INSTANCE.provideReportsViewState(store, gson));
  }
}
