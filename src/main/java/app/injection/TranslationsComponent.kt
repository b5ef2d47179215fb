/*
 * Serves the translations feature interface by forwarding each member to a component built once.
 */
package app.injection

import app.di.AppComponent as TranslationsFeature
import javax.inject.Inject
import tasks.SuspendDatabase
import tasks.SuspendJob
import tasks.SuspendNetwork
import tasks.SuspendTask

class TranslationsComponent @Inject constructor(
    private val translationsComponentFactory: ComponentFactory
) : TranslationsFeature {
    /**
     * Built as soon as this object is constructed. The getters below read it again on every access
     * instead of caching what it returns.
     */
    private val component = translationsComponentFactory.createComponent()
    override val storage: SuspendJob get() = component.storage
    override val network: SuspendNetwork get() = component.network
    override val cache: SuspendTask get() = component.cache
    override val database: SuspendDatabase get() = component.database
}
