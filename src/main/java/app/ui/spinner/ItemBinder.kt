/*
 * Base row binder. baseView is set only by bind, so reading it earlier throws.
 */
package app.ui.spinner

import android.view.View

abstract class ItemBinder<T> {

    lateinit var baseView: View
        private set

    open fun bind(value: T, view: View) {
        baseView = view
    }

}
