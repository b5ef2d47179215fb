/*
 * Builds PdfReportWriter objects from an Android Context. Each get() call resolves the Context
 * provider and passes the result to newInstance, which constructs a new writer every time; the
 * static newInstance can also be called directly with a Context already in hand.
 */
package app.di.contextProviders;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import di.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContextServiceFactory implements Factory<PdfReportWriter> {
  private final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static PdfReportWriter newInstance(Context context) {
    return new PdfReportWriter(context);
  }

  @Override
  public PdfReportWriter get() {
    return newInstance(contextProvider.get());
  }
}
