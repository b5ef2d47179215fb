/*
 * Dagger graph for the test-section screen. A factory checks the three inputs, and the component
 * wires them into providers that end in a TestSectionViewModel provider. The public data source
 * feeds SettingsProviderFactory, and its ToggleSetting provider is passed to both the writer
 * factory and the reader factory. The view model then takes the writer, the reader, the
 * notification feature and the error callback.
 */
package app.testsection.di;

import androidx.lifecycle.ViewModel;

import app.access.SingleArgHolderFactory;
import app.access.SingleArgWrapperFactory;
import app.access.TestSectionReader;
import app.access.TestSectionWriter;
import app.auth2.ToggleSetting;
import app.datasource.PublicDataSource;
import app.di.provider.SettingsProviderFactory;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.dordenex.app.presentation.test_section.TestSectionFragment;
import com.dordenex.app.presentation.test_section.TestSectionFragment_MembersInjector;
import com.dordenex.app.presentation.test_section.TestSectionViewModel;
import com.dordenex.app.presentation.test_section.TestSectionViewModel_Factory;
import com.dordenex.core.common.ErrorCallback;
import com.dordenex.core.common.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import config.NotificationFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerTestSectionComponent {
  public static TestSectionComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements TestSectionComponent.Factory {
    @Override
    public TestSectionComponent create(ErrorCallback analyticsLogger,
        PublicDataSource publicDataSource, NotificationFeature notificationFeature) {
      // A null input fails here with a NullPointerException rather than later inside a provider.
      Preconditions.checkNotNull(analyticsLogger);
      Preconditions.checkNotNull(publicDataSource);
      Preconditions.checkNotNull(notificationFeature);
      return new TestSectionComponentImpl(analyticsLogger, publicDataSource, notificationFeature);
    }
  }

  // The test-server flag lives in the public data source; the reader and the writer share it.
  private static final class TestSectionComponentImpl implements TestSectionComponent {
    private Provider<ErrorCallback> analyticsLoggerProvider;

    private Provider<PublicDataSource> publicDataSourceProvider;

    private Provider<NotificationFeature> notificationFeatureProvider;

    private Provider<ToggleSetting> toggleSettingProvider;

    private Provider<TestSectionWriter> writerProvider;

    private Provider<TestSectionReader> readerProvider;

    private Provider<TestSectionViewModel> viewModelProvider;

    private TestSectionComponentImpl(ErrorCallback analyticsLogger,
        PublicDataSource publicDataSource, NotificationFeature notificationFeature) {
      initialize(analyticsLogger, publicDataSource, notificationFeature);
    }

    private void initialize(final ErrorCallback analyticsLogger,
        final PublicDataSource publicDataSource, final NotificationFeature notificationFeature) {
      // An InstanceFactory provider returns the very object passed in on every get(), so these
      // three inputs act as single instances for the whole component.
      this.analyticsLoggerProvider = InstanceFactory.create(analyticsLogger);
      this.publicDataSourceProvider = InstanceFactory.create(publicDataSource);
      this.notificationFeatureProvider = InstanceFactory.create(notificationFeature);
      // The raw cast lets the provider built by SettingsProviderFactory stand as a
      // Provider<ToggleSetting>. The fields must be assigned in this order because each create()
      // reads providers set above it.
      this.toggleSettingProvider = (Provider) SettingsProviderFactory.create(publicDataSourceProvider);
      this.writerProvider = SingleArgHolderFactory.create(toggleSettingProvider);
      this.readerProvider = SingleArgWrapperFactory.create(toggleSettingProvider);
      // The arguments are positional and must match TestSectionViewModel_Factory.create: writer,
      // reader, notification feature, then the error callback.
      this.viewModelProvider = TestSectionViewModel_Factory.create(writerProvider, readerProvider, notificationFeatureProvider, analyticsLoggerProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModelMap() {
      // The map's only key is TestSectionViewModel.class, so it supplies no other view-model type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TestSectionViewModel.class, (Provider) viewModelProvider);
    }

    @Override
    public void inject(TestSectionFragment testSectionFragment) {
      injectTestSectionFragment(testSectionFragment);
    }

    @CanIgnoreReturnValue
    private TestSectionFragment injectTestSectionFragment(TestSectionFragment instance) {
      // Each injection builds a new map and a new factory, but the view-model provider inside them
      // is always the one set in initialize().
      TestSectionFragment_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(viewModelMap()));
      return instance;
    }
  }
}
