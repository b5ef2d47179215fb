package com.dordenex.app.core.presentstion.fragment

/**
 * Marker interface for a fragment that owns shared view models. The nearest
 * instance of [SharedViewModelOwner] in a fragment's parent hierarchy is picked as owner.
 */
interface SharedViewModelOwner
