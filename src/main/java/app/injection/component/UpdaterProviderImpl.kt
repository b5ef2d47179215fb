package app.injection.component

import appupdate.AppUpdateUseCase
import javax.inject.Inject
import updater.UpdaterFeature

class UpdaterProviderImpl @Inject constructor(
    private val updaterComponentFactory: UpdaterComponentBuilder
) : UpdaterFeature {

    /**
     * Built once at construction, so every getAppUpdateUseCase call uses this component.
     */
    private val component: UpdaterComponent = updaterComponentFactory.createComponent()

    override fun getAppUpdateUseCase(): AppUpdateUseCase {
        return component.getAppUpdateUseCase()
    }
}
