package app.push.subscriptions

import push.PushTypeModel

internal object PushTypeMapper {

    fun mapSubscribedTypes(
        all: List<PushTypeModel>,
        subscribed: List<PushTypeModel>
    ): List<PushTypeModel> {
        return markSubscribed(all, subscribed)
    }

    // Marks every push type as enabled when its id is among the subscribed ones.
    private fun markSubscribed(
        all: List<PushTypeModel>,
        subscribed: List<PushTypeModel>
    ): List<PushTypeModel> {
        // A set gives a constant-time lookup per type and ignores duplicate subscribed ids.
        val enabledIds: Set<Int> = subscribed.map { it.id }.toSet()

        // Output keeps the order and size of all; subscribed ids not in all are dropped.
        return all.map { item ->
            item.copy(enabled = item.id in enabledIds)
        }
    }
}
