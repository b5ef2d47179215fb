/*
 * Picks the view model factory: the owner's defaultViewModelProviderFactory when the owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.dordenex.app.presentation.reports.fullreport

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@Suppress("LocalVariableName")
class ViewModelFactoryProvider(
    private val `$this_viewModels`: Fragment,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory {
    // This read forces the lazy owner to resolve, and an owner without the interface becomes null,
    // which leads to the fallback.
    val _withFun = `$ownerDelegate`.value.let { owner ->
      (owner as? HasDefaultViewModelProviderFactory)
    }
    val _default: ViewModelProvider.Factory? = _withFun?.let { _withFun.defaultViewModelProviderFactory }
    return _default?.let { _default } ?: `$this_viewModels`.defaultViewModelProviderFactory
  }
}
