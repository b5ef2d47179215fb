package app.di3;

import android.content.Context;
import android.content.SharedPreferences;

import app.about.AboutViewModel;
import app.about.AboutViewModel_Factory;
import app.account.AccountRepository;
import app.account.AccountRepository_Factory;
import app.analytics.AnalyticsLogger;
import app.auth.presentation.AuthorizationViewModel;
import app.auth.presentation.AuthorizationViewModel_Factory;
import app.auth.presentation.LoginViewModel;
import app.auth.presentation.LoginViewModel_Factory;
import app.auth.presentation.PinCodeManagerImpl_Factory;
import app.cache.ProfileCache;
import app.config.ServerConfig;
import app.dashboard.DashboardViewModel;
import app.dashboard.DashboardViewModel_Factory;
import app.datasource.PrivateDataSource;
import app.datasource.PublicDataSource;
import app.di.navigation.ScreenTableCache;
import app.di.navigation.ScreenTableDataSource;
import app.di.navigation.ScreenTableDataSource_Factory;
import app.entry.EntryViewModel;
import app.entry.EntryViewModel_Factory;
import app.export.ExportFileStorage;
import app.export.ExportFileStorage_Factory;
import app.export.ReportExporter;
import app.export.ReportExporter_Factory;
import app.factories.reports.PartnerListingCache;
import app.factories.reports.PartnerListingRemoteDataSource;
import app.factories.reports.PartnerListingRemoteDataSource_Factory;
import app.history.PaymentHistoryViewModel;
import app.history.PaymentHistoryViewModel_Factory;
import app.home.HomeViewModel;
import app.home.HomeViewModel_Factory;
import app.language.LanguageMapper_Factory;
import app.language.LanguageViewModel;
import app.language.LanguageViewModel_Factory;
import app.language.LocaleManager;
import app.linkgenerator.LinkGeneratorViewModel;
import app.linkgenerator.LinkGeneratorViewModel_Factory;
import app.links.LinksViewModel;
import app.links.LinksViewModel_Factory;
import app.links4.LinksState;
import app.factories.reports.PartnerListingRepository;
import app.listings.PartnerListingRepository_Factory;
import app.login.LoginInteractor;
import app.login.LoginInteractor_Factory;
import app.auth5.LogoutInteractor;
import app.logout.LogoutInteractor_Factory;
import app.logout.LogoutRepository;
import app.logout.LogoutRepository_Factory;
import app.mapper.TranslationMapper_Factory;
import app.materials.GarraVikViewModel;
import app.garravik.di.GarraVikViewModel_Factory;
import app.menu.MenuViewModel;
import app.menu.MenuViewModel_Factory;
import app.notifications.NotificationsInteractorImpl_Factory;
import app.notifications.NotificationsRepository;
import app.notifications.NotificationsRepository_Factory;
import app.notifications.NotificationsViewModel;
import app.notifications.NotificationsViewModel_Factory;
import app.notifications.api.NotificationsInteractor;
import app.notificationsettings.NotificationSettingsViewModel;
import app.notificationsettings.NotificationSettingsViewModel_Factory;
import app.pincode.PinCodeViewModel;
import app.pincode.PinCodeViewModel_Factory;
import app.players.PlayersViewModel;
import app.players.PlayersViewModel_Factory;
import app.prefs.PrefsRepository;
import app.prefs.PrefsRepository_Factory;
import userprefs.PrefsStore;
import app.profile.ProfileViewModel;
import app.profile.ProfileViewModel_Factory;
import app.promo.PromoCodesViewModel;
import app.promo.PromoCodesViewModel_Factory;
import app.push.PushTokenStorage;
import app.registration.RegistrationViewModel;
import app.registration.RegistrationViewModel_Factory;
import app.reports.ReportsViewModel;
import app.reports.ReportsViewModel_Factory;
import app.reports.full.FullReportViewModel;
import app.reports.full.FullReportViewModel_Factory;
import app.security.PinCodeManager;
import app.session.SessionRemoteDataSource;
import app.session.SessionRemoteDataSource_Factory;
import app.session.SessionRepository;
import app.session.SessionRepository_Factory;
import app.settings.SettingsViewModel;
import app.settings.SettingsViewModel_Factory;
import app.splash.SplashViewModel;
import app.splash.SplashViewModel_Factory;
import app.store.ItemStore;
import app.dalverel.DalveRelViewModel;
import app.dalverel.DalveRelViewModel_Factory;
import app.summary.SummaryReportViewModel;
import app.summary.SummaryReportViewModel_Factory;
import app.tablesettings.TableSettingsViewModel;
import app.tablesettings.TableSettingsViewModel_Factory;
import app.translations.TranslationsInteractor;
import app.translations.TranslationsInteractor_Factory;
import app.translations.TranslationsRepository;
import app.translations.TranslationsRepository_Factory;
import app.update.data.FileDownloadApi;
import app.update.data.FileDownloadClient;
import app.update.data.UpgradeRepositoryImpl;
import app.update.data.UpgradeRepositoryImpl_Factory;
import app.update.domain.CheckUpdateUseCase;
import app.update.domain.CheckUpdateUseCase_Factory;
import app.update.domain.DownloadUpdateUseCase;
import app.update.domain.DownloadUpdateUseCase_Factory;
import app.update.domain.InstallUpdateUseCase;
import app.update.domain.InstallUpdateUseCase_Factory;
import app.update.presentation.UpdateViewModel;
import app.update.presentation.UpdateViewModel_Factory;
import app.user.UserInteractor;
import app.user.UserInteractor_Factory;
import app.version.GetAppVersionUseCase;
import app.version.GetAppVersionUseCase_Factory;
import app.version.GetVersionInfoUseCase;
import app.version.GetVersionInfoUseCase_Factory;
import app.version.data.AppVersionRepository_Factory;

import auth.LoginRepository;
import auth.LoginRepository_Factory;
import auth.LoginStateHolder;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.dordenex.app.AppDordenex;
import com.dordenex.app.presentation.main.EntryIntentFactory;
import com.dordenex.app.presentation.main.EntryIntentFactory_Factory;
import com.dordenex.core.common.BaseViewModel;
import com.dordenex.core.common.CoroutineDispatchers;
import com.dordenex.core.common.ResourceProvider;

import dagger.internal.DaggerGenerated;
import di.internal.DoubleCheck;
import di.internal.InstanceFactory;
import di.internal.MapBuilder;
import di.internal.Preconditions;

import app.notifications.di2.NotificationStorage;
import app.notifications.di2.NotificationStorage_Factory;

import injection.AppPartnersMembersInjector;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.valnovik.database.ValnovikDatabase;

import retrofit2.Retrofit;

/**
 * One object graph for the app. Each factory().create(...) call builds a separate
 * AppComponentImpl, and every shared binding lives inside that instance, so two components would
 * hold two separate sets of shared objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Returns a new Factory on each call. The Factory holds no state, so any of them builds the same
  // kind of component.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context appContext) {
      // Fails at once on a null context rather than later, inside the first context-based factory
      // that calls get().
      Preconditions.checkNotNull(appContext);
      // A fresh NetworkModule for each component. initialize() passes this one object to every
      // network factory, so they all call into the same module instance.
      return new AppComponentImpl(new NetworkModule(), appContext);
    }
  }

  // Holds one provider field per binding. Creating the component only builds these wrappers; the
  // objects themselves are created when something first calls get().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept apart from contextProvider because logoutRepository() builds its LogoutRepository from
     * this field directly instead of going through a provider.
     */
    private final Context appContext;

    private final AppComponentImpl self = this;

    private Provider<Context> contextProvider;

    private Provider<PrivateDataSource> privateDataSourceProvider;

    private Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private Provider<FileDownloadClient> fileDownloadClientProvider;

    private Provider<PublicDataSource> publicDataSourceProvider;

    private Provider<UpgradeRepositoryImpl> upgradeRepositoryImplProvider;

    private Provider<CheckUpdateUseCase> checkUpdateUseCaseProvider;

    private Provider<DownloadUpdateUseCase> downloadUpdateUseCaseProvider;

    private Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

    private Provider<ServerConfig> serverConfigProvider;

    private Provider<SessionRemoteDataSource> sessionRemoteDataSourceProvider;

    private Provider<SessionRepository> sessionRepositoryProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<PrefsStore> prefsStoreProvider;

    private Provider<PrefsRepository> prefsRepositoryProvider;

    private Provider<UserInteractor> userInteractorProvider;

    private Provider<GetVersionInfoUseCase> getVersionInfoUseCaseProvider;

    private Provider<InstallUpdateUseCase> installUpdateUseCaseProvider;

    private Provider<Gson> gsonProvider;

    private Provider<TranslationsRepository> translationsRepositoryProvider;

    private Provider<TranslationsInteractor> translationsInteractorProvider;

    private Provider<PushTokenStorage> pushTokenStorageProvider;

    private Provider<NotificationStorage> notificationStorageProvider;

    private Provider<NotificationsRepository> notificationsRepositoryProvider;

    private Provider<ResourceProvider> resourceProviderProvider;

    private Provider<ItemStore> itemStoreProvider;

    private Provider<AccountRepository> accountRepositoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LoginStateHolder> loginStateHolderProvider;

    private Provider<LoginInteractor> loginInteractorProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LocaleManager> localeManagerProvider;

    private Provider<ProfileCache> profileCacheProvider;

    private Provider<PinCodeManager> pinCodeManagerProvider;

    private Provider<AnalyticsLogger> analyticsLoggerProvider;

    private Provider<PartnerListingRemoteDataSource> partnerListingRemoteDataSourceProvider;

    private Provider<PartnerListingCache> partnerListingCacheProvider;

    private Provider<PartnerListingRepository> partnerListingRepositoryProvider;

    private Provider<AuthorizationViewModel> authorizationViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ScreenTableCache> screenTableCacheProvider;

    private Provider<ScreenTableDataSource> screenTableDataSourceProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<ExportFileStorage> exportFileStorageProvider;

    private Provider<ReportExporter> reportExporterProvider;

    private Provider<FullReportViewModel> fullReportViewModelProvider;

    private Provider<LinksViewModel> linksViewModelProvider;

    private Provider<PromoCodesViewModel> promoCodesViewModelProvider;

    private Provider<PinCodeViewModel> pinCodeViewModelProvider;

    private Provider<PlayersViewModel> playersViewModelProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<SummaryReportViewModel> summaryReportViewModelProvider;

    private Provider<PaymentHistoryViewModel> paymentHistoryViewModelProvider;

    private Provider<GarraVikViewModel> garraVikViewModelProvider;

    private Provider<LinksState> linksStateProvider;

    private Provider<LinkGeneratorViewModel> linkGeneratorViewModelProvider;

    private Provider<DalveRelViewModel> dalveRelViewModelProvider;

    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<EntryIntentFactory> entryIntentFactoryProvider;

    private Provider<ValnovikDatabase> valnovikDatabaseProvider;

    private Provider<LogoutRepository> logoutRepositoryProvider;

    private Provider<LogoutInteractor> logoutInteractorProvider;

    private Provider<EntryViewModel> entryViewModelProvider;

    private Provider<NotificationsInteractor> notificationsInteractorProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<TableSettingsViewModel> tableSettingsViewModelProvider;

    private Provider<Dispatcher> okHttpDispatcherProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> secondaryRetrofitProvider;

    private Provider<Retrofit> mainRetrofitProvider;

    private Provider<FileDownloadApi> fileDownloadApiProvider;

    private Provider<FileDownloadApi> secondaryFileDownloadApiProvider;

    private AppComponentImpl(NetworkModule networkModuleParam, Context appContextParam) {
      this.appContext = appContextParam;
      initialize(networkModuleParam, appContextParam);

    }

    /**
     * Order matters. Each create(...) call receives the value a provider field holds at that
     * moment. A field must therefore be assigned before any line that passes it on; otherwise the
     * factory is handed null and throws a NullPointerException the first time it is asked for an
     * object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NetworkModule networkModuleParam, final Context appContextParam) {
      this.contextProvider = InstanceFactory.create(appContextParam);
      // Bindings wrapped in DoubleCheck.provider give out one shared instance per component. Bare
      // factories go back to their create logic on every get().
      this.privateDataSourceProvider = DoubleCheck.provider(SettingsStoreFactory.create(contextProvider));
      this.coroutineDispatchersProvider = DoubleCheck.provider(CoroutineDispatchersFactory.create());
      this.fileDownloadClientProvider = DoubleCheck.provider(FileDownloadClientFactory.create());
      this.publicDataSourceProvider = DoubleCheck.provider(PreferenceStoreFactory.create(contextProvider));
      // Not wrapped, so the update use cases each get their own UpgradeRepositoryImpl. All of them
      // sit on the one shared FileDownloadClient and PublicDataSource.
      this.upgradeRepositoryImplProvider = UpgradeRepositoryImpl_Factory.create(fileDownloadClientProvider, publicDataSourceProvider);
      this.checkUpdateUseCaseProvider = CheckUpdateUseCase_Factory.create(upgradeRepositoryImplProvider);
      // The raw (Provider) casts bridge generic mismatches. In Java a
      // Provider<UpgradeRepositoryImpl> is not a Provider of any supertype, so the parameter types
      // differ even where the objects fit. The class-level "unchecked" and "rawtypes" suppressions
      // cover these casts.
      this.downloadUpdateUseCaseProvider = DownloadUpdateUseCase_Factory.create((Provider) upgradeRepositoryImplProvider);
      // The version repository factory is not kept in a field. This line and the
      // GetVersionInfoUseCase line each call AppVersionRepository_Factory.create() themselves.
      this.getAppVersionUseCaseProvider = GetAppVersionUseCase_Factory.create((Provider) AppVersionRepository_Factory.create());
      // ServerConfig needs the NetworkModule and PublicDataSource, so both come first. Most remote
      // data sources and view models below take this shared provider.
      this.serverConfigProvider = DoubleCheck.provider(ServerConfigFactory.create(networkModuleParam, publicDataSourceProvider));
      this.sessionRemoteDataSourceProvider = SessionRemoteDataSource_Factory.create(serverConfigProvider);
      this.sessionRepositoryProvider = SessionRepository_Factory.create(privateDataSourceProvider, sessionRemoteDataSourceProvider);
      // SharedPreferences is shared, and PrefsStore wraps that one instance. PrefsRepository on
      // the next line is not wrapped, so each consumer gets its own repository over the same
      // store.
      this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(contextProvider));
      this.prefsStoreProvider = DoubleCheck.provider(TokenStoreFactory.create(sharedPreferencesProvider));
      this.prefsRepositoryProvider = PrefsRepository_Factory.create(prefsStoreProvider);
      this.userInteractorProvider = UserInteractor_Factory.create((Provider) sessionRepositoryProvider, (Provider) prefsRepositoryProvider);
      this.getVersionInfoUseCaseProvider = GetVersionInfoUseCase_Factory.create((Provider) AppVersionRepository_Factory.create(), (Provider) prefsRepositoryProvider);
      this.installUpdateUseCaseProvider = InstallUpdateUseCase_Factory.create((Provider) upgradeRepositoryImplProvider);
      this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
      this.translationsRepositoryProvider = TranslationsRepository_Factory.create(gsonProvider, (Provider) LanguageMapper_Factory.create(), (Provider) serverConfigProvider, (Provider) TranslationMapper_Factory.create());
      this.translationsInteractorProvider = TranslationsInteractor_Factory.create(translationsRepositoryProvider);
      // Neither the push token storage nor NotificationStorage is wrapped in DoubleCheck.
      // NotificationsRepository, DashboardViewModel, NotificationSettingsViewModel and
      // NotificationsViewModel therefore each get storage from their own get() calls rather than
      // one shared object.
      this.pushTokenStorageProvider = PushTokenStorageFactory.create(contextProvider);
      this.notificationStorageProvider = NotificationStorage_Factory.create(contextProvider, pushTokenStorageProvider);
      this.notificationsRepositoryProvider = NotificationsRepository_Factory.create(contextProvider, (Provider) notificationStorageProvider);
      this.resourceProviderProvider = DoubleCheck.provider(ResourceProviderFactory.create(contextProvider));
      this.itemStoreProvider = DoubleCheck.provider(SharedConfigFactory.create());
      this.accountRepositoryProvider = AccountRepository_Factory.create(contextProvider, (Provider) serverConfigProvider, (Provider) sessionRepositoryProvider, resourceProviderProvider, itemStoreProvider, (Provider) privateDataSourceProvider);
      // Splash depends on the update, version, user, translations, notifications and account
      // chains, which is why all of them are set up above this line.
      this.splashViewModelProvider = SplashViewModel_Factory.create(privateDataSourceProvider, coroutineDispatchersProvider, checkUpdateUseCaseProvider, downloadUpdateUseCaseProvider, getAppVersionUseCaseProvider, userInteractorProvider, getVersionInfoUseCaseProvider, installUpdateUseCaseProvider, (Provider) translationsInteractorProvider, (Provider) notificationsRepositoryProvider, (Provider) accountRepositoryProvider);
      this.loginRepositoryProvider = LoginRepository_Factory.create(serverConfigProvider);
      // Login state is held once per component. LoginInteractor, DashboardViewModel and
      // HomeViewModel all receive the same LoginStateHolder.
      this.loginStateHolderProvider = DoubleCheck.provider(ConfigStoreFactory.create());
      this.loginInteractorProvider = LoginInteractor_Factory.create(loginRepositoryProvider, loginStateHolderProvider, privateDataSourceProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginInteractorProvider, coroutineDispatchersProvider);
      this.localeManagerProvider = DoubleCheck.provider(LocaleManagerFactory.create(contextProvider));
      // ProfileCache is shared and built from the shared PrivateDataSource and Gson. Most screen
      // view models below take it.
      this.profileCacheProvider = DoubleCheck.provider(ProfileCacheFactory.create(privateDataSourceProvider, gsonProvider));
      this.pinCodeManagerProvider = DoubleCheck.provider(PinCodeManagerImpl_Factory.create());
      this.analyticsLoggerProvider = DoubleCheck.provider(AnalyticsLoggerFactory.create(contextProvider));
      this.partnerListingRemoteDataSourceProvider = PartnerListingRemoteDataSource_Factory.create(serverConfigProvider);
      // The listing cache is shared but PartnerListingRepository is not, so every repository
      // instance is given the same cache.
      this.partnerListingCacheProvider = DoubleCheck.provider(BillingRepositoryFactory.create());
      this.partnerListingRepositoryProvider = PartnerListingRepository_Factory.create(partnerListingRemoteDataSourceProvider, partnerListingCacheProvider);
      this.authorizationViewModelProvider = AuthorizationViewModel_Factory.create(serverConfigProvider, localeManagerProvider, coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, profileCacheProvider, resourceProviderProvider, prefsStoreProvider, pinCodeManagerProvider, analyticsLoggerProvider, (Provider) prefsRepositoryProvider, (Provider) partnerListingRepositoryProvider, (Provider) loginInteractorProvider);
      this.settingsViewModelProvider = SettingsViewModel_Factory.create(contextProvider, coroutineDispatchersProvider, privateDataSourceProvider, (Provider) sessionRepositoryProvider, serverConfigProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(analyticsLoggerProvider, coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, publicDataSourceProvider, privateDataSourceProvider, loginStateHolderProvider, (Provider) prefsRepositoryProvider, (Provider) notificationStorageProvider);
      this.homeViewModelProvider = HomeViewModel_Factory.create(analyticsLoggerProvider, coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, publicDataSourceProvider, privateDataSourceProvider, loginStateHolderProvider);
      this.menuViewModelProvider = MenuViewModel_Factory.create(coroutineDispatchersProvider, (Provider) accountRepositoryProvider, (Provider) notificationsRepositoryProvider);
      this.aboutViewModelProvider = AboutViewModel_Factory.create(contextProvider, coroutineDispatchersProvider, privateDataSourceProvider, (Provider) sessionRepositoryProvider, serverConfigProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(coroutineDispatchersProvider, privateDataSourceProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, gsonProvider, (Provider) partnerListingRepositoryProvider, profileCacheProvider);
      // ScreenTableCache is shared, while ScreenTableDataSource is built per consumer over it.
      // LinkGeneratorViewModel and TableSettingsViewModel take both the data source and the cache
      // itself.
      this.screenTableCacheProvider = DoubleCheck.provider(LocalStoreFactory.create(privateDataSourceProvider, gsonProvider));
      this.screenTableDataSourceProvider = ScreenTableDataSource_Factory.create(screenTableCacheProvider);
      this.reportsViewModelProvider = ReportsViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, (Provider) partnerListingRepositoryProvider, profileCacheProvider, (Provider) screenTableDataSourceProvider, gsonProvider);
      this.exportFileStorageProvider = ExportFileStorage_Factory.create(contextProvider);
      this.reportExporterProvider = ReportExporter_Factory.create(contextProvider, exportFileStorageProvider);
      this.fullReportViewModelProvider = FullReportViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, (Provider) partnerListingRepositoryProvider, profileCacheProvider, (Provider) screenTableDataSourceProvider, (Provider) reportExporterProvider);
      this.linksViewModelProvider = LinksViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider);
      this.promoCodesViewModelProvider = PromoCodesViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, (Provider) screenTableDataSourceProvider);
      this.pinCodeViewModelProvider = PinCodeViewModel_Factory.create(coroutineDispatchersProvider, serverConfigProvider, pinCodeManagerProvider, localeManagerProvider);
      this.playersViewModelProvider = PlayersViewModel_Factory.create(analyticsLoggerProvider, coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, (Provider) screenTableDataSourceProvider);
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(analyticsLoggerProvider, coroutineDispatchersProvider, privateDataSourceProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, gsonProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, (Provider) screenTableDataSourceProvider);
      this.summaryReportViewModelProvider = SummaryReportViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, (Provider) screenTableDataSourceProvider, (Provider) reportExporterProvider);
      this.paymentHistoryViewModelProvider = PaymentHistoryViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, (Provider) screenTableDataSourceProvider, (Provider) reportExporterProvider);
      this.garraVikViewModelProvider = GarraVikViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, (Provider) screenTableDataSourceProvider, (Provider) reportExporterProvider);
      // LinksState is shared, so every LinkGeneratorViewModel built from this component sees the
      // same instance.
      this.linksStateProvider = DoubleCheck.provider(LocationProviderFactory.create());
      this.linkGeneratorViewModelProvider = LinkGeneratorViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, (Provider) partnerListingRepositoryProvider, profileCacheProvider, linksStateProvider, (Provider) screenTableDataSourceProvider, screenTableCacheProvider);
      this.dalveRelViewModelProvider = DalveRelViewModel_Factory.create(coroutineDispatchersProvider, (Provider) sessionRepositoryProvider, serverConfigProvider, profileCacheProvider, (Provider) partnerListingRepositoryProvider, (Provider) screenTableDataSourceProvider, (Provider) reportExporterProvider);
      this.updateViewModelProvider = UpdateViewModel_Factory.create(checkUpdateUseCaseProvider, coroutineDispatchersProvider, (Provider) translationsInteractorProvider);
      this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(coroutineDispatchersProvider, publicDataSourceProvider, (Provider) notificationStorageProvider);
      this.entryIntentFactoryProvider = EntryIntentFactory_Factory.create((Provider) prefsRepositoryProvider);
      // The database is built at most once per component, and only when a logout path first asks
      // for it.
      this.valnovikDatabaseProvider = DoubleCheck.provider(ValnovikDatabaseFactory.create(contextProvider));
      // This provider feeds EntryViewModel only. The application object gets its LogoutInteractor
      // from logoutInteractor(), so that one is a separate instance from the interactors
      // EntryViewModel receives.
      this.logoutRepositoryProvider = LogoutRepository_Factory.create(contextProvider, gsonProvider, valnovikDatabaseProvider, resourceProviderProvider, (Provider) serverConfigProvider, (Provider) privateDataSourceProvider);
      this.logoutInteractorProvider = LogoutInteractor_Factory.create(logoutRepositoryProvider);
      this.entryViewModelProvider = EntryViewModel_Factory.create(coroutineDispatchersProvider, (Provider) entryIntentFactoryProvider, (Provider) serverConfigProvider, (Provider) logoutInteractorProvider, contextProvider);
      this.notificationsInteractorProvider = NotificationsInteractorImpl_Factory.create((Provider) notificationsRepositoryProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(contextProvider, (Provider) notificationStorageProvider, notificationsInteractorProvider);
      this.tableSettingsViewModelProvider = TableSettingsViewModel_Factory.create((Provider) screenTableDataSourceProvider, screenTableCacheProvider, contextProvider, coroutineDispatchersProvider, privateDataSourceProvider);
      // The network chain can sit last because no earlier binding takes these providers. Only
      // fileDownloadApi() and secondaryFileDownloadApi() read them, so none of these objects is
      // built until one of those is called.
      this.okHttpDispatcherProvider = DoubleCheck.provider(DispatcherFactory.create(networkModuleParam));
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(networkModuleParam, okHttpDispatcherProvider));
      this.secondaryRetrofitProvider = DoubleCheck.provider(SecondaryRetrofitFactory.create(networkModuleParam, gsonProvider, okHttpClientProvider));
      this.mainRetrofitProvider = DoubleCheck.provider(RetrofitFactory2.create(networkModuleParam, gsonProvider, okHttpClientProvider));
      // Both API bindings share the same OkHttpClient but use separate Retrofit instances
      this.fileDownloadApiProvider = DoubleCheck.provider(AuthRepositoryFactory.create(networkModuleParam, mainRetrofitProvider));
      this.secondaryFileDownloadApiProvider = DoubleCheck.provider(SecondaryFileDownloadApiFactory.create(networkModuleParam, secondaryRetrofitProvider));
    }

    /**
     * Returns the instance for chaining, which inject() ignores. The PrivateDataSource read here
     * and the one read inside logoutRepository() come from the same shared provider, so the app
     * and its logout chain hold one object.
     */
    @CanIgnoreReturnValue
    private AppDordenex injectAppDordenex(AppDordenex instance) {
      AppPartnersMembersInjector.injectLogoutInteractor(instance, logoutInteractor());
      AppPartnersMembersInjector.injectPrivateDataSource(instance, privateDataSourceProvider.get());
      AppPartnersMembersInjector.injectPublicDataSource(instance, publicDataSourceProvider.get());
      return instance;
    }

    /**
     * Built directly rather than through logoutRepositoryProvider, so every call makes a new
     * LogoutRepository. Its dependencies still come from the shared providers.
     */
    private LogoutRepository logoutRepository() {
      return new LogoutRepository(appContext, gsonProvider.get(), valnovikDatabaseProvider.get(), resourceProviderProvider.get(), serverConfigProvider.get(), privateDataSourceProvider.get());
    }

    /**
     * A new interactor on each call; inject() makes exactly one call.
     */
    private LogoutInteractor logoutInteractor() {
      return new LogoutInteractor(logoutRepository());
    }

    /**
     * Backed by the main Retrofit through AuthRepositoryFactory. Every call returns the same
     * FileDownloadApi instance from its DoubleCheck provider.
     */
    @Override
    public FileDownloadApi fileDownloadApi() {
      return fileDownloadApiProvider.get();
    }

    @Override
    public void inject(AppDordenex app) {
      injectAppDordenex(app);
    }

    /**
     * Builds a new map on every call. The capacity of 27 matches the 27 entries, so adding a view
     * model means adding a put and raising the number. None of these view model bindings is
     * wrapped in DoubleCheck, so every get() on a value builds a new view model. LanguageViewModel
     * has no dependencies, so its factory is created inline. The casts are needed because a
     * Provider<SplashViewModel> is not a Provider<BaseViewModel> in Java.
     */
    @Override
    public Map<Class<? extends BaseViewModel>, Provider<BaseViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends BaseViewModel>, Provider<BaseViewModel>>newMapBuilder(27)
          .put(LanguageViewModel.class, (Provider) LanguageViewModel_Factory.create())
          .put(SplashViewModel.class, (Provider) splashViewModelProvider)
          .put(LoginViewModel.class, (Provider) loginViewModelProvider)
          .put(AuthorizationViewModel.class, (Provider) authorizationViewModelProvider)
          .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
          .put(DashboardViewModel.class, (Provider) dashboardViewModelProvider)
          .put(HomeViewModel.class, (Provider) homeViewModelProvider)
          .put(MenuViewModel.class, (Provider) menuViewModelProvider)
          .put(AboutViewModel.class, (Provider) aboutViewModelProvider)
          .put(ProfileViewModel.class, (Provider) profileViewModelProvider)
          .put(ReportsViewModel.class, (Provider) reportsViewModelProvider)
          .put(FullReportViewModel.class, (Provider) fullReportViewModelProvider)
          .put(LinksViewModel.class, (Provider) linksViewModelProvider)
          .put(PromoCodesViewModel.class, (Provider) promoCodesViewModelProvider)
          .put(PinCodeViewModel.class, (Provider) pinCodeViewModelProvider)
          .put(PlayersViewModel.class, (Provider) playersViewModelProvider)
          .put(RegistrationViewModel.class, (Provider) registrationViewModelProvider)
          .put(SummaryReportViewModel.class, (Provider) summaryReportViewModelProvider)
          .put(PaymentHistoryViewModel.class, (Provider) paymentHistoryViewModelProvider)
          .put(GarraVikViewModel.class, (Provider) garraVikViewModelProvider)
          .put(LinkGeneratorViewModel.class, (Provider) linkGeneratorViewModelProvider)
          .put(DalveRelViewModel.class, (Provider) dalveRelViewModelProvider)
          .put(UpdateViewModel.class, (Provider) updateViewModelProvider)
          .put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider)
          .put(EntryViewModel.class, (Provider) entryViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(TableSettingsViewModel.class, (Provider) tableSettingsViewModelProvider)
          .build();
    }

    /**
     * Same API type as fileDownloadApi(), but built on the secondary Retrofit. Both Retrofits take
     * the one shared OkHttpClient provider.
     */
    @Override
    public FileDownloadApi secondaryFileDownloadApi() {
      return secondaryFileDownloadApiProvider.get();
    }
  }
}
