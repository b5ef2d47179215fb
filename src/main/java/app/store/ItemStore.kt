/*
 * Holds a replaceable list of PushTypeModel items; assigning items swaps the contents of one
 * backing list.
 */
package app.store

import push.PushTypeModel

class ItemStore {
    private val itemList: MutableList<PushTypeModel> = mutableListOf()

    var items: List<PushTypeModel>
        set(value) {
            itemList.clear()
            itemList.addAll(value)
        }
        get() = itemList
}
