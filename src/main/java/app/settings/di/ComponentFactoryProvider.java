/*
 * Builds a SettingsComponentProvider from eleven dependencies, each held in its own Provider
 * field. get() resolves all eleven providers on every call, left to right, and passes the results
 * to newInstance, which forwards them in the same order to the SettingsComponentProvider
 * constructor. The field names do not follow the types they carry: netProvider supplies
 * ReportsViewState and extrasProvider supplies NotificationFeature. Wiring is therefore matched by
 * position and type, not by name. create and the constructor only store providers, so no
 * dependency is resolved before get().
 */
package app.settings.di;

import auth.LoginStateHolder;
import app.auth.TokenChecker;
import app.auth5.AuthRepository;
import app.common.ui.StringProvider;
import app.datasource.PrivateDataSource;
import app.datasource.PublicDataSource;
import app.model.epsilon.StateStore;
import app.network.ServiceGenerator;
import config.NotificationFeature;
import app.reports.state.ReportsViewState;

import com.dordenex.core.common.ErrorCallback;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentFactoryProvider implements Factory<SettingsComponentProvider> {
  /**
   * Supplies the StringProvider, which is the first argument in the constructor, create, get() and
   * newInstance; the fields below keep that same order.
   */
  private final Provider<StringProvider> appProvider;

  private final Provider<ErrorCallback> coreProvider;

  private final Provider<AuthRepository> viewProvider;

  private final Provider<ServiceGenerator> dataProvider;

  private final Provider<ReportsViewState> netProvider;

  /**
   * Supplies the TokenChecker that SettingsComponentProvider receives as its sixth argument.
   */
  private final Provider<TokenChecker> dispatchProvider;

  private final Provider<PublicDataSource> bindingProvider;

  private final Provider<PrivateDataSource> holderProvider;

  private final Provider<LoginStateHolder> adapterProvider;

  private final Provider<StateStore> helperProvider;

  private final Provider<NotificationFeature> extrasProvider;

  public ComponentFactoryProvider(Provider<StringProvider> appProvider,
      Provider<ErrorCallback> coreProvider, Provider<AuthRepository> viewProvider,
      Provider<ServiceGenerator> dataProvider, Provider<ReportsViewState> netProvider,
      Provider<TokenChecker> dispatchProvider,
      Provider<PublicDataSource> bindingProvider,
      Provider<PrivateDataSource> holderProvider,
      Provider<LoginStateHolder> adapterProvider, Provider<StateStore> helperProvider,
      Provider<NotificationFeature> extrasProvider) {
    this.appProvider = appProvider;
    this.coreProvider = coreProvider;
    this.viewProvider = viewProvider;
    this.dataProvider = dataProvider;
    this.netProvider = netProvider;
    this.dispatchProvider = dispatchProvider;
    this.bindingProvider = bindingProvider;
    this.holderProvider = holderProvider;
    this.adapterProvider = adapterProvider;
    this.helperProvider = helperProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public SettingsComponentProvider get() {
    // Arguments are evaluated left to right, so if one provider throws, the providers after it are
    // never called and no SettingsComponentProvider is built.
    return newInstance(appProvider.get(), coreProvider.get(), viewProvider.get(), dataProvider.get(), netProvider.get(), dispatchProvider.get(), bindingProvider.get(), holderProvider.get(), adapterProvider.get(), helperProvider.get(), extrasProvider.get());
  }

  public static ComponentFactoryProvider create(Provider<StringProvider> appProvider,
      Provider<ErrorCallback> coreProvider, Provider<AuthRepository> viewProvider,
      Provider<ServiceGenerator> dataProvider, Provider<ReportsViewState> netProvider,
      Provider<TokenChecker> dispatchProvider,
      Provider<PublicDataSource> bindingProvider,
      Provider<PrivateDataSource> holderProvider,
      Provider<LoginStateHolder> adapterProvider, Provider<StateStore> helperProvider,
      Provider<NotificationFeature> extrasProvider) {
    return new ComponentFactoryProvider(appProvider, coreProvider, viewProvider, dataProvider, netProvider, dispatchProvider, bindingProvider, holderProvider, adapterProvider, helperProvider, extrasProvider);
  }

  /**
   * The parameters reuse the provider field names but hold plain instances; they go in this exact
   * order to the SettingsComponentProvider constructor, so reordering them here or there changes
   * which object lands in which slot.
   */
  public static SettingsComponentProvider newInstance(StringProvider appProvider,
      ErrorCallback coreProvider, AuthRepository viewProvider, ServiceGenerator dataProvider,
      ReportsViewState netProvider, TokenChecker dispatchProvider, PublicDataSource bindingProvider,
      PrivateDataSource holderProvider, LoginStateHolder adapterProvider,
      StateStore helperProvider, NotificationFeature extrasProvider) {
    return new SettingsComponentProvider(appProvider, coreProvider, viewProvider, dataProvider, netProvider, dispatchProvider, bindingProvider, holderProvider, adapterProvider, helperProvider, extrasProvider);
  }
}
