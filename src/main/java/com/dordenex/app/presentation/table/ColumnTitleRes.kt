package com.dordenex.app.presentation.table

import com.dordenex.app.domain.table.model.column.TableColumn

/** The title string of a column, as the PDF writer labels its cells. */
fun getColumnTitleRes(column: TableColumn): Int = column.columnTitleRes
