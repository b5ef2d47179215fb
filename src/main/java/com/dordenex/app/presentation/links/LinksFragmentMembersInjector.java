/*
 * Stores a LinksViewModelFactory in a LinksFragment's viewModelFactory field by direct assignment.
 * The field type is LinksViewModelFactory rather than ViewModelProvider.Factory.
 */
package com.dordenex.app.presentation.links;

import app.factories.four.LinksViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LinksFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.links.LinksFragment.viewModelFactory")
  public static void injectViewModelFactory(LinksFragment instance,
      LinksViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
