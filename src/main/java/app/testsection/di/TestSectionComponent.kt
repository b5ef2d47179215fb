package app.testsection.di

import app.datasource.PublicDataSource
import com.dordenex.app.presentation.test_section.TestSectionFragment
import com.dordenex.core.common.ErrorCallback
import dagger.BindsInstance
import dagger.Component
import config.NotificationFeature

@Component
interface TestSectionComponent {

    /**
     * Fills the injected members of the given TestSectionFragment.
     */
    fun inject(testSectionFragment: TestSectionFragment)

    @Component.Factory
    interface Factory {
        // All three instances must be passed in, and each becomes injectable.
        fun create(
            @BindsInstance analyticsLogger: ErrorCallback,
            @BindsInstance publicDataSource: PublicDataSource,
            @BindsInstance notificationFeature: NotificationFeature
        ): TestSectionComponent
    }
}
