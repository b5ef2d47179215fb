package app.repository

/**
 * Базовая реализация управления слушателями. Хранит подписчиков в
 * [LinkedHashSet] без дубликатов и в порядке добавления.
 */
abstract class BaseItemRepository : ItemRepository {

    /**
     * A repeated add is ignored, and snapshots keep the order in which listeners subscribed.
     */
    private val listeners = LinkedHashSet<ItemRepository.ItemListener>()

    override fun addListener(listener: ItemRepository.ItemListener) {
        listeners.add(listener)
    }

    /**
     * Removing a listener that never subscribed does nothing.
     */
    override fun removeListener(listener: ItemRepository.ItemListener) {
        listeners.remove(listener)
    }

    /**
     * Возвращает снимок текущих слушателей.
     */
    protected fun snapshotListeners(): Set<ItemRepository.ItemListener> = listeners.toSet()
}
