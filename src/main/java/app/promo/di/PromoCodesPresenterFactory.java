/*
 * Supplies PromoCodesComponentProvider objects to Dagger from six providers: error callback, auth
 * repository, service generator, reports view state, token checker and screen state repository.
 * These are the same six object types that DaggerPromoCodesComponent's builder requires.
 * Construction only stores the providers. Each get() resolves all six and passes them to
 * newInstance(), which calls the PromoCodesComponentProvider constructor directly and returns a
 * new object.
 */
package app.promo.di;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import app.network.ServiceGenerator;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodesPresenterFactory implements Factory<PromoCodesComponentProvider> {
  private final javax.inject.Provider<ErrorCallback> errorCallbackProvider;

  private final javax.inject.Provider<AuthRepository> authRepositoryProvider;

  private final javax.inject.Provider<ServiceGenerator> serviceGeneratorProvider;

  private final javax.inject.Provider<ReportsViewState> reportsViewStateProvider;

  private final javax.inject.Provider<TokenChecker> tokenCheckerProvider;

  private final javax.inject.Provider<ScreenStateRepository> screenStateRepositoryProvider;

  /**
   * This parameter order puts the token checker before the screen state repository, the reverse of
   * PromoCodesComponent.Factory.create(). The distinct types stop a swap from compiling, but
   * anyone copying arguments between the two must follow each signature.
   */
  public PromoCodesPresenterFactory(javax.inject.Provider<ErrorCallback> lazyProvider,
      javax.inject.Provider<AuthRepository> lazyProvider2, javax.inject.Provider<ServiceGenerator> lazyProvider3,
      javax.inject.Provider<ReportsViewState> lazyProvider4, javax.inject.Provider<TokenChecker> lazyProvider5,
      javax.inject.Provider<ScreenStateRepository> lazyProvider6) {
    this.errorCallbackProvider = lazyProvider;
    this.authRepositoryProvider = lazyProvider2;
    this.serviceGeneratorProvider = lazyProvider3;
    this.reportsViewStateProvider = lazyProvider4;
    this.tokenCheckerProvider = lazyProvider5;
    this.screenStateRepositoryProvider = lazyProvider6;
  }

  public static PromoCodesPresenterFactory create(javax.inject.Provider<ErrorCallback> lazyProvider,
      javax.inject.Provider<AuthRepository> lazyProvider2, javax.inject.Provider<ServiceGenerator> lazyProvider3,
      javax.inject.Provider<ReportsViewState> lazyProvider4, javax.inject.Provider<TokenChecker> lazyProvider5,
      javax.inject.Provider<ScreenStateRepository> lazyProvider6) {
    return new PromoCodesPresenterFactory(lazyProvider, lazyProvider2, lazyProvider3, lazyProvider4, lazyProvider5, lazyProvider6);
  }

  public static PromoCodesComponentProvider newInstance(ErrorCallback errorCallback,
      AuthRepository authRepository, ServiceGenerator serviceGenerator,
      ReportsViewState reportsViewState, TokenChecker tokenChecker,
      ScreenStateRepository screenStateRepository) {
    return new PromoCodesComponentProvider(errorCallback, authRepository, serviceGenerator, reportsViewState, tokenChecker, screenStateRepository);
  }

  @Override
  public PromoCodesComponentProvider get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, with one
    // get() each per call; whatever the providers return on that call is what the new object
    // receives.
    return newInstance(errorCallbackProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), reportsViewStateProvider.get(), tokenCheckerProvider.get(), screenStateRepositoryProvider.get());
  }
}
