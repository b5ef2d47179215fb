package app.di3;

import com.google.gson.Gson;

import app.reports.state.ReportsViewState;

import datasource.PrivateDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;
import di.internal.Preconditions;

import providers.LazyProvider;

/**
 * Builds ReportsViewState through DataModule.INSTANCE from the private data source and Gson.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionFactory implements Factory<ReportsViewState> {
  private final LazyProvider<PrivateDataSource> settingsProvider;

  private final LazyProvider<Gson> gsonProvider;

  public SessionFactory(LazyProvider<PrivateDataSource> settingsProvider,
      LazyProvider<Gson> gsonProvider) {
    this.settingsProvider = settingsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReportsViewState get() {
    // Resolves the data source before Gson on every call; argument order must match
    // provideReportsViewState.
    return provide(settingsProvider.get(), gsonProvider.get());
  }

  public static SessionFactory create(LazyProvider<PrivateDataSource> settingsProvider,
      LazyProvider<Gson> gsonProvider) {
    return new SessionFactory(settingsProvider, gsonProvider);
  }

  public static ReportsViewState provide(PrivateDataSource store, Gson gson) {
    return Preconditions.checkProvidesReturn(DataModule.INSTANCE.provideReportsViewState(store, gson));
  }
}
