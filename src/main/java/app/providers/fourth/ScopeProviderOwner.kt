/*
 * Contract for anything that can hand out a ScopeProvider, such as the scope component.
 */
package app.providers.fourth

interface ScopeProviderOwner {
    fun getScopeProvider(): ScopeProvider
}
