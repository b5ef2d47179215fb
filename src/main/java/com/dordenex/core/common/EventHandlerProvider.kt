/*
 * Maps each Event subclass to a provider that yields Event instances.
 */
package com.dordenex.core.common

import javax.inject.Provider

interface EventHandlerProvider {
    val dependencyProviders: Map<Class<out Event>, Provider<Event>>
}
