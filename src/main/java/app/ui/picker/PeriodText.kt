package app.ui.picker

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Shows a report's period on its date chip: `dd.MM.yyyy - dd.MM.yyyy`. */
fun TextView.showPeriod(start: Date, end: Date) {
    val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    text = "${format.format(start)} - ${format.format(end)}"
}
