package app.ui.spinner

import android.view.View
import android.widget.AdapterView

/** Hands on a position the user chose when it differs from [current], the one the screen holds. */
fun AdapterView<*>.onChosen(current: () -> Int, action: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (position != current()) action(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}

/** Shows [position] when the adapter holds it and the spinner shows another. */
fun AdapterView<*>.show(position: Int) {
    if (position in 0 until (adapter?.count ?: 0) && selectedItemPosition != position) setSelection(position)
}
