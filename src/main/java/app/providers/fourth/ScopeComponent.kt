/*
 * A Dagger component that exposes a ScopeProvider through ScopeProviderOwner and is built by a
 * factory that takes no arguments.
 */
package app.providers.fourth

import dagger.Component

@Component
interface ScopeComponent : ScopeProviderOwner {

    @Component.Factory
    interface ScopeComponentFactory {
        fun create(): ScopeComponent
    }
}
