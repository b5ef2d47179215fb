package injection;

import com.dordenex.app.AppDordenex;

import app.di.AppComponent;

import app.datasource.PrivateDataSource;
import app.datasource.PublicDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Static setters that write straight into AppDordenex fields, so those fields must stay
 * reachable from this package; no null check is made before assigning.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppPartnersMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.AppDordenex.repository")
  public static void injectRepository(AppDordenex instance, PrivateDataSource repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.dordenex.app.AppDordenex.session")
  public static void injectSession(AppDordenex instance, PublicDataSource session) {
    instance.session = session;
  }

  @InjectedFieldSignature("com.dordenex.app.AppDordenex.navigator")
  public static void injectNavigator(AppDordenex instance, AppComponent navigator) {
    instance.navigator = navigator;
  }
}
