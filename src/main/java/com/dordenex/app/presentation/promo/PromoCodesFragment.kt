package com.dordenex.app.presentation.promo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.Flow
import app.listing.model2.CompanyListingUiModel
import app.listing.model2.ListingUiModel
import app.listing.model2.SiteListingUiModel

internal class PromoCodesFragment {
	object SiteNameMapper:(SiteListingUiModel?)->String{
        override operator fun invoke(model:SiteListingUiModel?):String {
            // A null model or null text gives an empty string, never null.
            return model?.textValue ?: ""
        }
    }
	// Collects the flow only while the view lifecycle is at least in minActiveState.
	private class ObserveWithLifecycleDefault8(
        private val flow:Flow<*>,
        private val fragment:Fragment,
        private val minActiveState:Lifecycle.State,
        private val action:suspend (Any?)->Unit
    ) {
        suspend operator fun invoke() {
            // The view lifecycle is used, so this must run after the view exists. Collection stops
            // when that lifecycle falls below minActiveState and restarts from the flow's start
            // when it rises again.
            flow.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, minActiveState)
                    .collect { action(it) }
        }
    }

    private class ViewModelStoreProducer(private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->ViewModelStore{
        override operator fun invoke():ViewModelStore {
            // The owner is resolved only on first call, not at construction.
            return ownerDelegate.value.viewModelStore
        }
    }

    private class CreationExtrasProducer(val extrasProducer:(()->CreationExtras?)?, private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->CreationExtras{
        override operator fun invoke():CreationExtras {
            // Explicit extras win. Otherwise the owner's default extras are used, and
            // CreationExtras.Empty when the owner offers none.
            extrasProducer?.invoke()?.let { return it }
            val owner = ownerDelegate.value
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }

    private class ViewModelFactoryProducer(private val fragment:Fragment, private val ownerDelegate:Lazy<ViewModelStoreOwner>):()->ViewModelProvider.Factory{
        override operator fun invoke():ViewModelProvider.Factory {
            val owner = ownerDelegate.value
            val hasDefault = owner as? HasDefaultViewModelProviderFactory
            // The owner's own default factory is preferred. The fragment's factory is the fallback
            // for owners without one.
            return hasDefault?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }

    private class ThisFragmentProducer(val fragment:Fragment):()->Fragment{
        override operator fun invoke():Fragment {
            return fragment
        }
    }

    private class ViewModelStoreOwnerProducer(val ownerProducer:()->Any?):()->ViewModelStoreOwner{
        override operator fun invoke():ViewModelStoreOwner {
            // The producer must return a ViewModelStoreOwner; anything else throws
            // ClassCastException here.
            return ownerProducer.invoke() as ViewModelStoreOwner 
        }
    }

    object ListingNameMapper:(ListingUiModel?)->String{
        override operator fun invoke(model:ListingUiModel?):String{
            return model?.textValue ?: ""
        }
    }

    object CompanyNameMapper:(CompanyListingUiModel?)->String{
        override operator fun invoke(model:CompanyListingUiModel?):String{
            // A null model or null name gives an empty string.
            return model?.name ?: ""
        }
    }

}
