package com.dordenex.app.common.extentions

import android.graphics.Color
import android.widget.TextView

/** Shows [text], in red while [value] is below zero. */
fun TextView.setErrorText(text: String, value: Number) {
    this.text = text
    if (value.toDouble() < 0) setTextColor(Color.RED)
}
