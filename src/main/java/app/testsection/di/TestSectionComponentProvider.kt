package app.testsection.di

import app.datasource.PublicDataSource
import com.dordenex.core.common.ErrorCallback
import com.dordenex.core.common.Event
import javax.inject.Inject
import config.NotificationFeature

class TestSectionComponentProvider @Inject constructor(
    private val analyticsLogger: ErrorCallback,
    private val publicDataSource: PublicDataSource,
    private val notificationFeature: NotificationFeature
): Event {

    /**
     * Every call builds a new component; the three instances held here are bound into it as they
     * are.
     */
    fun createComponent(): TestSectionComponent {
        return DaggerTestSectionComponent.factory().create(
            analyticsLogger = analyticsLogger,
            publicDataSource = publicDataSource,
            notificationFeature = notificationFeature
        )
    }
}
