/*
 * Creates TestSectionViewModel instances from four providers: a TestSectionWriter, a
 * TestSectionReader, a NotificationFeature and an ErrorCallback. The constructor and create only
 * keep the providers. get resolves all four and passes them to newInstance, which calls the
 * view-model constructor. Because nothing is cached, every get call asks each provider again and
 * returns a new view model.
 */
package com.dordenex.app.presentation.test_section;

import dagger.internal.DaggerGenerated;
import di.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.access.TestSectionReader;
import app.access.TestSectionWriter;

import config.NotificationFeature;

import com.dordenex.core.common.ErrorCallback;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestSectionViewModel_Factory implements Factory<TestSectionViewModel> {
  private final Provider<TestSectionWriter> testSectionProvider;

  private final Provider<TestSectionReader> testRepositoryProvider;

  /**
   * Supplies the NotificationFeature passed as the third constructor argument to the view model.
   */
  private final Provider<NotificationFeature> notificationFeatureProvider;

  private final Provider<ErrorCallback> commonProvider;

  public TestSectionViewModel_Factory(Provider<TestSectionWriter> testSectionProvider,
      Provider<TestSectionReader> testRepositoryProvider,
      Provider<NotificationFeature> notificationFeatureProvider, Provider<ErrorCallback> commonProvider) {
    this.testSectionProvider = testSectionProvider;
    this.testRepositoryProvider = testRepositoryProvider;
    this.notificationFeatureProvider = notificationFeatureProvider;
    this.commonProvider = commonProvider;
  }

  @Override
  public TestSectionViewModel get() {
    // Arguments are evaluated left to right, writer first and ErrorCallback last. An exception
    // from any provider aborts construction and skips the providers after it.
    return newInstance(testSectionProvider.get(), testRepositoryProvider.get(), notificationFeatureProvider.get(), commonProvider.get());
  }

  /**
   * Does the same as the public constructor and returns a new factory on each call.
   */
  public static TestSectionViewModel_Factory create(
      Provider<TestSectionWriter> testSectionProvider,
      Provider<TestSectionReader> testRepositoryProvider,
      Provider<NotificationFeature> notificationFeatureProvider, Provider<ErrorCallback> commonProvider) {
    return new TestSectionViewModel_Factory(testSectionProvider, testRepositoryProvider, notificationFeatureProvider, commonProvider);
  }

  /**
   * Builds the view model from concrete dependencies without using providers. The parameter order
   * must stay in step with the TestSectionViewModel constructor.
   */
  public static TestSectionViewModel newInstance(TestSectionWriter testSection,
      TestSectionReader testRepository, NotificationFeature notificationFeature, ErrorCallback common) {
    return new TestSectionViewModel(testSection, testRepository, notificationFeature, common);
  }
}
