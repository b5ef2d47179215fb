package app.injection.component;

import com.google.gson.Gson;

import app.network.adapter.AppUpdateApi;
import app.network.gateway.AppUpdateChecker;
import app.network.repository.AppUpdateRepositoryImpl;
import app.providers.fourth.ScopeProviderOwner;
import app.storage.store.ServiceProvider;
import dagger.internal.DaggerGenerated;
import update.UpdateUrlProvider;
import appupdate.AppUpdateUseCase;

@DaggerGenerated
public final class ComponentFactoryHolder {
  public static UpdaterComponent.UpdaterComponentFactory factory() {
    return new ComponentFactoryImpl();
  }

  private static final class ComponentFactoryImpl implements UpdaterComponent.UpdaterComponentFactory {
    @Override
    public UpdaterComponent create(Gson gson, UpdateUrlProvider client, ServiceProvider store,
        ScopeProviderOwner component) {
      dagger.internal.Preconditions.checkNotNull(gson);
      dagger.internal.Preconditions.checkNotNull(client);
      dagger.internal.Preconditions.checkNotNull(store);
      dagger.internal.Preconditions.checkNotNull(component);
      return new ComponentImpl(gson, client, store, component);
    }
  }

  /**
   * Keeps the four inputs for its lifetime; each getAppUpdateUseCase() creates a fresh AppUpdateApi,
   * AppUpdateRepositoryImpl and AppUpdateChecker, so nothing is reused between builds.
   */
  private static final class ComponentImpl implements UpdaterComponent {
    private final ComponentImpl self = this;

    private final Gson gson;

    private final UpdateUrlProvider client;

    private final ServiceProvider store;

    private final ScopeProviderOwner component;

    private ComponentImpl(Gson gson, UpdateUrlProvider client, ServiceProvider store,
        ScopeProviderOwner component) {

      this.gson = gson;
      this.client = client;
      this.store = store;
      this.component = component;
    }

    @Override
    public AppUpdateUseCase getAppUpdateUseCase() {
      // The AppUpdateChecker is handed out as the AppUpdateUseCase.
      return createGateway();
    }

    private AppUpdateChecker createGateway() {
      return new AppUpdateChecker(createService());
    }

    private AppUpdateRepositoryImpl createService() {
      // Arguments go as helper, URL provider, Gson, scope provider, the order the
      // AppUpdateRepositoryImpl constructor takes; the scope provider is fetched from the
      // component on every call.
      return new AppUpdateRepositoryImpl(createHelper(), client,
          gson, dagger.internal.Preconditions.checkNotNullFromComponent(component.getScopeProvider()));
    }

    private AppUpdateApi createHelper() {
      return new AppUpdateApi(store);
    }
  }
}
