/*
 * Produces four suspendable translation tasks from the bound context, Gson, database, service
 * provider and preference store. The storage and database tasks each sit on a
 * DefaultStringsLoader, the network task sits on a full StringsLoader, and the cache task is built
 * from the other three. Private helpers assemble the loaders from smaller parts, and each public
 * getter passes one of them through an AppModule provide method.
 */
package app.injection;

import android.content.Context;

import app.affiliate.storage.AffiliateDaoProvider;
import app.locale.strings.LocaleProvider;
import app.storage.store.PreferenceStore;
import app.storage.store.ServiceProvider;
import app.translations.DictionaryUpdateStore;
import app.translations.TranslationsLoader;
import app.translations.TranslationsRepository;

import com.google.gson.Gson;
import com.dordenex.core.common.NamedValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import org.valnovik.database.ValnovikDatabase;

import tasks.SuspendDatabase;
import tasks.SuspendJob;
import tasks.SuspendNetwork;
import tasks.SuspendTask;

import translations.DefaultStringsLoader;
import translations.StringsLoader;
import translations.StringsRepository;

/**
 * Entry point for building the translations graph. Nothing in it is scoped: each getter builds
 * its task and the loaders behind it anew from the six bound instances.
 */
@DaggerGenerated
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context, Gson gson, ValnovikDatabase dataBase,
        NamedValue deviceSettingsRepository, ServiceProvider serviceGenerator,
        PreferenceStore privateDataSourceProvider) {
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(gson);
      Preconditions.checkNotNull(dataBase);
      Preconditions.checkNotNull(deviceSettingsRepository);
      Preconditions.checkNotNull(serviceGenerator);
      Preconditions.checkNotNull(privateDataSourceProvider);
      return new AppComponentImpl(context, gson, dataBase, deviceSettingsRepository, serviceGenerator, privateDataSourceProvider);
    }
  }

  private static final class AppComponentImpl implements AppComponent {
    private final Context context;

    private final Gson gson;

    private final ValnovikDatabase dataBase;

    private final ServiceProvider serviceGenerator;

    private final PreferenceStore privateDataSourceProvider;

    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(Context contextParam, Gson gsonParam, ValnovikDatabase dataBaseParam,
        NamedValue deviceSettingsRepositoryParam, ServiceProvider serviceGeneratorParam,
        PreferenceStore privateDataSourceProviderParam) {
      this.context = contextParam;
      this.gson = gsonParam;
      this.dataBase = dataBaseParam;
      this.serviceGenerator = serviceGeneratorParam;
      this.privateDataSourceProvider = privateDataSourceProviderParam;
    }

    /**
     * The helper from provideHelper goes straight into provideLocale, so every call asks AppModule
     * for both again.
     */
    private LocaleProvider localeProvider() {
      return AppModule.Companion.provideLocale(AppModule.Companion.provideHelper());
    }

    /**
     * Each call makes a new repository over a new AffiliateDaoProvider, and only the database
     * underneath is shared.
     */
    private StringsRepository stringsRepository() {
      return new StringsRepository(new AffiliateDaoProvider(dataBase));
    }

    private TranslationsLoader translationsLoader() {
      return new TranslationsLoader(gson);
    }

    /**
     * Unlike the default loader, this one also gets a DictionaryUpdateStore over the bound
     * preference store and a TranslationsRepository over the service provider. Its locale
     * provider, strings repository and translations loader are separate instances from any default
     * loader's.
     */
    private StringsLoader stringsLoader() {
      return new StringsLoader(context, localeProvider(), stringsRepository(), new DictionaryUpdateStore(privateDataSourceProvider), translationsLoader(), new TranslationsRepository(serviceGenerator));
    }

    private DefaultStringsLoader defaultStringsLoader() {
      return new DefaultStringsLoader(context, localeProvider(), stringsRepository(), translationsLoader());
    }

    @Override
    public SuspendJob getStorage() {
      return AppModule.Companion.provideStorage(defaultStringsLoader());
    }

    @Override
    public SuspendNetwork getNetwork() {
      return AppModule.Companion.provideNetwork(stringsLoader());
    }

    @Override
    public SuspendTask getCache() {
      // One getCache() call runs the other three getters. That builds two DefaultStringsLoader
      // chains, one for storage and one for the database, and one StringsLoader chain for the
      // network, evaluated in that argument order.
      return AppModule.Companion.provideCache(getStorage(), getDatabase(), getNetwork());
    }

    @Override
    public SuspendDatabase getDatabase() {
      // This is the same loader type as in getStorage, but defaultStringsLoader() runs again, so
      // the two tasks never share a loader.
      return AppModule.Companion.provideDatabase(defaultStringsLoader());
    }
  }
}
