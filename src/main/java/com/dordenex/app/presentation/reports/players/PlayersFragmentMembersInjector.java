/*
 * Writes the given ViewModelProvider.Factory into PlayersFragment's viewModelFactory field by
 * direct assignment, with no null check; it must run before the fragment asks that factory for
 * anything.
 */
package com.dordenex.app.presentation.reports.players;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PlayersFragmentMembersInjector {
  @InjectedFieldSignature("com.dordenex.app.presentation.reports.players.PlayersFragment.viewModelFactory")
  public static void injectFragment(PlayersFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
