/*
 * Builds PdfReportDataSourceImpl objects from a Context and a PdfReportWriter. The two providers
 * are stored at construction. Each get() call resolves the Context first and the writer second,
 * because Java evaluates arguments left to right, and then passes both to newInstance, which
 * constructs a new data source.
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
public final class ContextDependentServiceFactory implements Factory<PdfReportDataSourceImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the PdfReportWriter that is passed to the data source as its second constructor
   * argument.
   */
  private final Provider<PdfReportWriter> boundProvider;

  public ContextDependentServiceFactory(Provider<Context> contextProvider,
      Provider<PdfReportWriter> boundProvider) {
    this.contextProvider = contextProvider;
    this.boundProvider = boundProvider;
  }

  public static ContextDependentServiceFactory create(Provider<Context> contextProvider,
      Provider<PdfReportWriter> boundProvider) {
    return new ContextDependentServiceFactory(contextProvider, boundProvider);
  }

  public static PdfReportDataSourceImpl newInstance(Context context, PdfReportWriter pdfService) {
    return new PdfReportDataSourceImpl(context, pdfService);
  }

  @Override
  public PdfReportDataSourceImpl get() {
    return newInstance(contextProvider.get(), boundProvider.get());
  }
}
