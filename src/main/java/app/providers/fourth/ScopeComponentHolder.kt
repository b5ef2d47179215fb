/*
 * Builds a ScopeComponent once at construction and forwards getScopeProvider to it, so every call
 * uses that same component.
 */
package app.providers.fourth

import javax.inject.Inject

class ScopeComponentHolder @Inject constructor() : ScopeComponent {

    private val scopeComponent: ScopeComponent = ComponentFactory.builder().create()

    override fun getScopeProvider(): ScopeProvider {
        return scopeComponent.getScopeProvider()
    }
}
