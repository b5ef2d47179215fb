/*
 * Converts a push type model to its UI model, copying id into pushTypeId and passing name and
 * enabled through.
 */
package mapper3

import com.dordenex.app.presentation.settings.notifications.PushTypeUiModel
import push.PushTypeModel

fun PushTypeModel.toNotificationSettingsState(): PushTypeUiModel = PushTypeUiModel(pushTypeId = id,
    name = name,
    enabled = enabled)
