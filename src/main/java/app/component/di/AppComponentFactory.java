/*
 * Wires push-subscription services from six injected objects. factory() returns a FactoryImpl
 * whose create null-checks its inputs and builds ComponentImpl. Each public getter builds a new
 * chain on every call: a RemoteDataSource over the ServiceProvider, then a
 * PushSubscriptionRepository over that plus the ItemStore and PreferenceStore, and finally the
 * requested updater, remover or ElreTixProvider. Nothing is cached, so separate getter calls never
 * share a repository instance.
 */
package app.component.di;

import android.content.Context;

import api.push.TokenSource;
import app.push.PushSubscriptionService;
import app.push.PushSubscriptionsSource;
import app.push.PushUnsubscribeService;
import app.push.subscriptions.PushSubscriptionRemover;
import app.push.subscriptions.PushSubscriptionUpdater;
import app.push.subscriptions.ElreTixProvider;
import app.storage.store.PreferenceStore;
import app.storage.store.ServiceProvider;
import app.store.ItemStore;
import app.store.RemoteDataSource;
import com.dordenex.core.common.NamedValue;
import data.push.PushSubscriptionRepository;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppComponentFactory {
  // Returns a new FactoryImpl on each call. The factory holds no state, so these instances are
  // interchangeable.
  public static AppComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context, ServiceProvider appConfig, TokenSource ldPush,
        ItemStore apiFactory, NamedValue ldCore, PreferenceStore storage) {
      // Every input goes through Preconditions.checkNotNull, in parameter order, before the component is built.
      dagger.internal.Preconditions.checkNotNull(context);
      dagger.internal.Preconditions.checkNotNull(appConfig);
      dagger.internal.Preconditions.checkNotNull(ldPush);
      dagger.internal.Preconditions.checkNotNull(apiFactory);
      dagger.internal.Preconditions.checkNotNull(ldCore);
      dagger.internal.Preconditions.checkNotNull(storage);
      return new ComponentImpl(context, appConfig, ldPush, apiFactory, ldCore, storage);
    }
  }

  private static final class ComponentImpl implements AppComponent {
    private final TokenSource tokenSource;

    private final ServiceProvider serviceProvider;

    private final ComponentImpl component = this;

    private final ItemStore itemStore;

    private final PreferenceStore preferenceStore;

    private final NamedValue namedValue;

    private ComponentImpl(Context context, ServiceProvider appConfig, TokenSource ldPush,
        ItemStore apiFactory, NamedValue ldCore, PreferenceStore storage) {


      this.serviceProvider = appConfig;
      this.itemStore = apiFactory;
      this.preferenceStore = storage;
      this.tokenSource = ldPush;
      this.namedValue = ldCore;
    }

    /**
     * Method names here don't follow the returned types. getUnsubscribeService builds a
     * PushSubscriptionRemover through createWalletService, getSubscriptionService builds a
     * PushSubscriptionUpdater through createUserService, and getSubscriptionsSource builds an
     * ElreTixProvider through createTransactionService.
     */
    @Override
    public PushUnsubscribeService getUnsubscribeService() {
      return createWalletService();
    }

    @Override
    public PushSubscriptionService getSubscriptionService() {
      return createUserService();
    }

    @Override
    public PushSubscriptionsSource getSubscriptionsSource() {
      return createTransactionService();
    }

    private RemoteDataSource createLocalCache() {
      return new RemoteDataSource(serviceProvider);
    }

    /**
     * This runs once per getter invocation, so each service gets its own repository, and
     * createLocalCache gives it its own RemoteDataSource.
     */
    private PushSubscriptionRepository createGateway() {
      return new PushSubscriptionRepository(createLocalCache(), itemStore, preferenceStore);
    }

    private PushSubscriptionUpdater createUserService() {
      return new PushSubscriptionUpdater(createGateway(), tokenSource, namedValue);
    }

    private PushSubscriptionRemover createWalletService() {
      return new PushSubscriptionRemover(createGateway(), tokenSource, namedValue);
    }

    private ElreTixProvider createTransactionService() {
      // ElreTixProvider takes the NamedValue before the TokenSource, the reverse of the updater
      // and remover constructors above.
      return new ElreTixProvider(createGateway(), namedValue, tokenSource);
    }
  }
}
