/*
 * Dagger component for the support screens. builder() yields a factory whose create checks its
 * five inputs and returns a SupportComponentImpl. That implementation wires its providers once, in
 * dependency order. The chain runs from the AuthRepository and ServiceGenerator through a remote
 * data source and a support repository, then two use cases, and then two view models that also
 * take the ErrorCallback. ChatFragment and SupportFragment are injected with a ViewModelFactory
 * whose map ties the SupportViewModel and FeedbackViewModel classes to those view model providers.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.auth5.AuthRepository;
import app.session.factories.AccountPairFactory;
import app.session.factories.SessionPairFactory;
import app.session.factories.SupportFeedbackRepository;
import app.session.factories.SupportTopicsUseCase;
import app.support.HolderFactory;
import app.support.ModelFactory;
import app.support.SupportRemoteDataSource;
import app.support.SupportRepositoryImpl;

import feedback.SupportRepository;

import app.datasource.PrivateDataSource;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.support.ChatFragment;
import com.dordenex.app.presentation.support.ChatFragment_MembersInjector;
import com.dordenex.app.presentation.support.ChatViewModel_Factory;
import com.dordenex.app.presentation.support.FeedbackViewModel;
import com.dordenex.app.presentation.support.SupportFragment;
import com.dordenex.app.presentation.support.SupportFragment_MembersInjector;
import com.dordenex.app.presentation.support.SupportViewModel;
import com.dordenex.app.presentation.support.SupportViewModel_Factory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import app.network.ServiceGenerator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import di.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class SupportComponent {
  /**
   * Each call returns a new builder. Each create on that builder makes an independent component
   * with its own provider graph.
   */
  public static SupportComponent2.Factory builder() {
    return new SupportComponentBuilder();
  }

  private static final class SupportComponentBuilder implements SupportComponent2.Factory {
    @Override
    public SupportComponent2 create(Context context, ErrorCallback sessionAction,
        PrivateDataSource settings, AuthRepository repository, ServiceGenerator config) {
      // All five inputs go through checkNotNull before the component is built, so any failure
      // there happens before a SupportComponentImpl exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(sessionAction);
      Preconditions.checkNotNull(settings);
      Preconditions.checkNotNull(repository);
      Preconditions.checkNotNull(config);
      return new SupportComponentImpl(context, sessionAction, settings, repository, config);
    }
  }

  private static final class SupportComponentImpl implements SupportComponent2 {
    private final SupportComponentImpl self = this;

    /**
     * These fields are assigned once in initialize and not changed afterwards. They cannot be
     * final because they are set inside a method rather than directly in the constructor.
     */
    private Provider<AuthRepository> authRepositoryProvider;

    private Provider<ServiceGenerator> serviceGeneratorProvider;

    private Provider<SupportRemoteDataSource> supportRemoteDataSourceProvider;

    private Provider<SupportRepository> supportRepositoryProvider;

    private Provider<SupportTopicsUseCase> supportTopicsUseCaseProvider;

    private Provider<ErrorCallback> errorCallbackProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SupportFeedbackRepository> supportFeedbackRepositoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private SupportComponentImpl(Context contextParam, ErrorCallback sessionActionParam,
        PrivateDataSource settingsParam, AuthRepository repositoryParam,
        ServiceGenerator configParam) {

      initialize(contextParam, sessionActionParam, settingsParam, repositoryParam, configParam);

    }

    private void initialize(final Context contextParam, final ErrorCallback sessionActionParam,
        final PrivateDataSource settingsParam, final AuthRepository repositoryParam,
        final ServiceGenerator configParam) {
      // InstanceFactory wraps the given object so that every get() returns that same instance. The
      // repository and the callback are therefore shared by everything wired below.
      this.authRepositoryProvider = InstanceFactory.<AuthRepository>create(repositoryParam);
      this.serviceGeneratorProvider = InstanceFactory.create(configParam);
      // Order matters here: each create call receives a provider field's value at that moment. A
      // provider must be assigned before any line that passes it; moving this line above the
      // service generator line would pass null.
      this.supportRemoteDataSourceProvider = ModelFactory.create(serviceGeneratorProvider);
      // The raw cast lets HolderFactory's provider be stored as a Provider<SupportRepository>, and
      // the element type is not checked by the compiler.
      this.supportRepositoryProvider = (Provider) HolderFactory.create(supportRemoteDataSourceProvider);
      // The topics use case here and the feedback repository below share the same auth repository
      // provider and the same support repository provider.
      this.supportTopicsUseCaseProvider = AccountPairFactory.create(authRepositoryProvider, supportRepositoryProvider);
      this.errorCallbackProvider = InstanceFactory.<ErrorCallback>create(sessionActionParam);
      // The one errorCallbackProvider feeds both view model providers, so both report to the
      // single ErrorCallback passed to create.
      this.supportViewModelProvider = SupportViewModel_Factory.create(supportTopicsUseCaseProvider, errorCallbackProvider);
      this.supportFeedbackRepositoryProvider = SessionPairFactory.create(authRepositoryProvider, supportRepositoryProvider);
      this.feedbackViewModelProvider = ChatViewModel_Factory.create(supportFeedbackRepositoryProvider, errorCallbackProvider);
    }

    @CanIgnoreReturnValue
    private ChatFragment injectChatFragment(ChatFragment instance) {
      // A fresh ViewModelFactory is built for this injection.
      ChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private SupportFragment injectSupportFragment(SupportFragment instance) {
      SupportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Keys are the view model classes, and newMapBuilder(2) is sized for the two entries added.
     * The raw casts let providers of the concrete view model types be stored as
     * Provider<ViewModel>, as the map type requires. Adding a view model means adding a provider
     * field, wiring it in initialize, adding a put here and updating the size.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelProviders() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(SupportViewModel.class, ((Provider) (supportViewModelProvider))).put(FeedbackViewModel.class, ((Provider) (feedbackViewModelProvider))).build();
    }

    /**
     * A new map and ViewModelFactory are built on every injection, so no two fragment
     * injections share one factory instance.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void injectChat(ChatFragment fragment) {
      // The public injection methods only delegate. The private versions return the instance for
      // chaining, which these callers ignore.
      injectChatFragment(fragment);
    }

    @Override
    public void injectSupport(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }
  }
}
