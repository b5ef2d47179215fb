/*
 * Supplies ReportsSettingsComponentProvider objects from seven providers, one for each argument of
 * that class's constructor. create stores the providers, and each get call reads all seven in
 * parameter order and passes the values to newInstance, which calls the constructor directly.
 * ReportsSettingsComponent in this package imports a same-named class from another package, and
 * that single-type import takes precedence over this class, so its 34-argument create call
 * resolves there, not here.
 */
package app.reportsettings.di;

import com.google.gson.Gson;
import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import di.internal.Factory;

import app.auth5.AuthRepository;
import app.datasource.PrivateDataSource;
import app.network.ServiceGenerator;
import app.auth.TokenChecker;
import app.reports.state.ReportsViewState;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportsSettingsViewModelFactory implements Factory<ReportsSettingsComponentProvider> {
  // Held as providers rather than values, so nothing is read until get runs. Each get reads every
  // provider again, so providers that do not memoize give new values on each call.
  private final Provider<ErrorCallback> errorCallbackProvider;

  private final Provider<PrivateDataSource> privateDataSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TokenChecker> tokenCheckerProvider;

  private final Provider<ReportsViewState> reportsViewStateProvider;

  public ReportsSettingsViewModelFactory(Provider<ErrorCallback> errorCallbackProvider,
      Provider<PrivateDataSource> privateDataSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider, Provider<Gson> gsonProvider,
      Provider<TokenChecker> tokenCheckerProvider,
      Provider<ReportsViewState> reportsViewStateProvider) {
    this.errorCallbackProvider = errorCallbackProvider;
    this.privateDataSourceProvider = privateDataSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
    this.gsonProvider = gsonProvider;
    this.tokenCheckerProvider = tokenCheckerProvider;
    this.reportsViewStateProvider = reportsViewStateProvider;
  }

  // Arguments are evaluated left to right, so the error callback provider is read first and the
  // view state provider last. If a provider throws, the providers after it are not read.
  @Override
  public ReportsSettingsComponentProvider get() {
    return newInstance(errorCallbackProvider.get(), privateDataSourceProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), gsonProvider.get(), tokenCheckerProvider.get(), reportsViewStateProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order.
  public static ReportsSettingsViewModelFactory create(
      Provider<ErrorCallback> errorCallbackProvider,
      Provider<PrivateDataSource> privateDataSourceProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider, Provider<Gson> gsonProvider,
      Provider<TokenChecker> tokenCheckerProvider,
      Provider<ReportsViewState> reportsViewStateProvider) {
    return new ReportsSettingsViewModelFactory(errorCallbackProvider, privateDataSourceProvider, authRepositoryProvider, serviceGeneratorProvider, gsonProvider, tokenCheckerProvider, reportsViewStateProvider);
  }

  // Skips the providers entirely, for callers that already hold the seven values.
  public static ReportsSettingsComponentProvider newInstance(ErrorCallback errorCallback,
      PrivateDataSource privateDataSource, AuthRepository authRepository,
      ServiceGenerator serviceGenerator, Gson gson, TokenChecker tokenChecker,
      ReportsViewState reportsViewState) {
    return new ReportsSettingsComponentProvider(errorCallback, privateDataSource, authRepository, serviceGenerator, gson, tokenChecker, reportsViewState);
  }
}
