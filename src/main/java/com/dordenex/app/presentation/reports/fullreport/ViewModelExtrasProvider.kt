/*
 * Picks the CreationExtras for creating a view model: the producer's result when a producer is
 * given, otherwise the owner's defaults, otherwise CreationExtras.Empty.
 */
package com.dordenex.app.presentation.reports.fullreport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("LocalVariableName")
class ViewModelExtrasProvider(
    private val `$extrasProducer`: (() -> CreationExtras)?,
    private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    val _fun = `$extrasProducer`
    val _extrasProducer: CreationExtras? = _fun?.invoke()
    // The lazy owner is read only on this fallback path, so a given producer never forces it to
    // resolve.
    return _extrasProducer?.let { _extrasProducer } ?: `$ownerDelegate`.value.let { owner ->
      val _withFun = (owner as? HasDefaultViewModelProviderFactory)
      val _default: CreationExtras? = _withFun?.let { _withFun.defaultViewModelCreationExtras }
      _default?.let { _default } ?: CreationExtras.Empty
    }
  }
}
