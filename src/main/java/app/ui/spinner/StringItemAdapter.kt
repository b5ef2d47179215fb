/*
 * Spinner adapter for SpinnerItem values, with each row bound by a new StringItemBinder.
 */
package app.ui.spinner

import spinner.SpinnerItem

class StringItemAdapter : SpinnerListAdapter<SpinnerItem>() {

    override fun createHolder(): ItemBinder<SpinnerItem> {
        return StringItemBinder()
    }

}
