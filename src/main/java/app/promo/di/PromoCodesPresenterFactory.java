package app.promo.di;

import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.reports.state.ReportsViewState;
import app.screen.state.ScreenStateRepository;
import app.service.ServiceGenerator;
import com.dordenex.core.common.ErrorCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodesPresenterFactory implements c_2<PromoCodesComponentProvider> {
  private final wd.a_2<ErrorCallback> errorCallbackProvider;

  private final wd.a_2<AuthRepository> authRepositoryProvider;

  private final wd.a_2<ServiceGenerator> serviceGeneratorProvider;

  private final wd.a_2<ReportsViewState> reportsViewStateProvider;

  private final wd.a_2<TokenChecker> tokenCheckerProvider;

  private final wd.a_2<ScreenStateRepository> screenStateRepositoryProvider;

  /**
   * The order is ErrorCallback, AuthRepository, ServiceGenerator, ReportsViewState, TokenChecker,
   * ScreenStateRepository. TokenChecker precedes ScreenStateRepository here, the reverse of
   * PromoCodesComponent2.Factory.create, so wire these by type, not by position.
   */
  public PromoCodesPresenterFactory(wd.a_2<ErrorCallback> lazyProvider,
      wd.a_2<AuthRepository> lazyProvider2, wd.a_2<ServiceGenerator> lazyProvider3,
      wd.a_2<ReportsViewState> lazyProvider4, wd.a_2<TokenChecker> lazyProvider5,
      wd.a_2<ScreenStateRepository> lazyProvider6) {
    this.errorCallbackProvider = lazyProvider;
    this.authRepositoryProvider = lazyProvider2;
    this.serviceGeneratorProvider = lazyProvider3;
    this.reportsViewStateProvider = lazyProvider4;
    this.tokenCheckerProvider = lazyProvider5;
    this.screenStateRepositoryProvider = lazyProvider6;
  }

  public static PromoCodesPresenterFactory create(wd.a_2<ErrorCallback> lazyProvider,
      wd.a_2<AuthRepository> lazyProvider2, wd.a_2<ServiceGenerator> lazyProvider3,
      wd.a_2<ReportsViewState> lazyProvider4, wd.a_2<TokenChecker> lazyProvider5,
      wd.a_2<ScreenStateRepository> lazyProvider6) {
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
    // All six dependencies are read before construction, and newInstance always builds a new
    // PromoCodesComponentProvider.
    return newInstance(errorCallbackProvider.get(), authRepositoryProvider.get(), serviceGeneratorProvider.get(), reportsViewStateProvider.get(), tokenCheckerProvider.get(), screenStateRepositoryProvider.get());
  }
}
