package app.injection

import app.di.TranslationsFeature
import javax.inject.Inject
import tasks.DatabaseTask
import tasks.NetworkTask
import tasks.SuspendJob
import tasks.SuspendTask

class TranslationsComponent @Inject constructor(
    private val translationsComponentFactory: ComponentFactory
) : TranslationsFeature {
    /**
     * Built once per instance. All four getters share this component.
     */
    private val component = translationsComponentFactory.createComponent()
    override fun getStorage(): SuspendJob = component.getStorage()
    override fun getNetwork(): NetworkTask = component.getNetwork()
    override fun getCache(): SuspendTask = component.getCache()
    override fun getDatabase(): DatabaseTask = component.getDatabase()
}
