/*
 * Adapts a lambda to AdapterView.OnItemSelectedListener: each selection forwards parent, view,
 * position and id to the lambda, while a cleared selection is ignored.
 */
package app.report.table

import android.view.View
import android.widget.AdapterView

class ItemSelectedListener(
    onItemSelectedLambda: (AdapterView<*>?, View?, position: Int, id: Long) -> Unit
) : AdapterView.OnItemSelectedListener {

    private val onItemSelectedCallback = onItemSelectedLambda

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        onItemSelectedCallback.invoke(parent, view, position, id)
    }

    override fun onNothingSelected(p0: AdapterView<*>?) {}
}
