package app.repository

import permission.PermissionState

/**
 * Общая абстракция репозитория, который предоставляет элементы
 * [PermissionState] и оповещает подписчиков об их изменении.
 */
interface ItemRepository {

    /**
     * Подписывает слушателя на изменения списка.
     */
    fun addListener(listener: ItemListener)

    /**
     * Удаляет ранее подписанный слушатель.
     */
    fun removeListener(listener: ItemListener)

    /**
     * Возвращает текущую коллекцию элементов.
     */
    fun getItems(): List<PermissionState>

    /**
     * Запрашивает обновление данных.
     */
    fun refresh()

    /**
     * Получатель событий изменения коллекции.
     */
    fun interface ItemListener {
        // A lambda works here. removeListener needs that same instance, because a new lambda with
        // the same body is a different set element.
        fun onItemsChanged(items: List<PermissionState>)
    }
}
