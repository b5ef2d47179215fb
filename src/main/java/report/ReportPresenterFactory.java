/*
 * Supplies a SummaryComponentProvider from nine providers, whose types and order match the inputs
 * that ReportComponents' create takes. The constructor only stores the providers. get resolves
 * each one and passes the values to the static provide, which calls the SummaryComponentProvider
 * constructor, so every get builds a fresh object from whatever the providers return at that
 * moment. create is the static way to build this factory.
 */
package report;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth5.AuthRepository;
import com.dordenex.core.common.ErrorCallback;
import app.datasource.PrivateDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.screen.state.ScreenStateRepository;
import app.network.ServiceGenerator;
import app.reports.state.ReportsViewState;
import app.auth.TokenChecker;
import app.common.ui.StringProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportPresenterFactory implements Factory<SummaryComponentProvider> {
  /**
   * Despite the name, this supplies the StringProvider, which is passed first as the api argument
   * of provide.
   */
  private final Provider<StringProvider> apiProvider;

  private final Provider<ErrorCallback> errorCallbackProvider;

  private final Provider<PrivateDataSource> privateDataSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ReportsViewState> reportsViewStateProvider;

  private final Provider<TokenChecker> tokenCheckerProvider;

  private final Provider<ScreenStateRepository> screenStateRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers a dependency
   * lookup.
   */
  public ReportPresenterFactory(Provider<StringProvider> apiProvider,
      Provider<ErrorCallback> errorCallbackProvider,
      Provider<PrivateDataSource> privateDataSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Gson> gsonProvider,
      Provider<ReportsViewState> reportsViewStateProvider,
      Provider<TokenChecker> tokenCheckerProvider,
      Provider<ScreenStateRepository> screenStateRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.errorCallbackProvider = errorCallbackProvider;
    this.privateDataSourceProvider = privateDataSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.gsonProvider = gsonProvider;
    this.reportsViewStateProvider = reportsViewStateProvider;
    this.tokenCheckerProvider = tokenCheckerProvider;
    this.screenStateRepositoryProvider = screenStateRepositoryProvider;
  }

  @Override
  public SummaryComponentProvider get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order. A
    // throwing get stops the rest, and nothing is built.
    return provide(apiProvider.get(), errorCallbackProvider.get(), privateDataSourceProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), gsonProvider.get(), reportsViewStateProvider.get(), tokenCheckerProvider.get(), screenStateRepositoryProvider.get());
  }

  /**
   * Static entry point that takes the nine providers in constructor order and returns a new
   * factory; no provider is resolved until get.
   */
  public static ReportPresenterFactory create(Provider<StringProvider> apiProvider,
      Provider<ErrorCallback> errorCallbackProvider,
      Provider<PrivateDataSource> privateDataSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider,
      Provider<Gson> gsonProvider,
      Provider<ReportsViewState> reportsViewStateProvider,
      Provider<TokenChecker> tokenCheckerProvider,
      Provider<ScreenStateRepository> screenStateRepositoryProvider) {
    return new ReportPresenterFactory(apiProvider, errorCallbackProvider, privateDataSourceProvider, authRepositoryProvider, serviceGeneratorProvider, gsonProvider, reportsViewStateProvider, tokenCheckerProvider, screenStateRepositoryProvider);
  }

  /**
   * Callable with ready instances. The argument order passes straight to the
   * SummaryComponentProvider constructor, and because every argument has a different type, a
   * misordered call does not compile.
   */
  public static SummaryComponentProvider provide(StringProvider api, ErrorCallback errorCallback,
      PrivateDataSource privateDataSource, AuthRepository authRepository,
      ServiceGenerator serviceGenerator, Gson gson, ReportsViewState reportsViewState,
      TokenChecker tokenChecker, ScreenStateRepository screenRepository) {
    return new SummaryComponentProvider(api, errorCallback, privateDataSource, authRepository, serviceGenerator, gson, reportsViewState, tokenChecker, screenRepository);
  }
}
