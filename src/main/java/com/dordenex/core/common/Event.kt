package com.dordenex.core.common

/**
 * Marker type with no members; it keys EventHandlerProvider.dependencyProviders.
 */
interface Event
