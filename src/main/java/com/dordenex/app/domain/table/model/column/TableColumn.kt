package com.dordenex.app.domain.table.model.column

/**
 * A column of a report table. Each screen has its own enum of columns; the interface is sealed so
 * a `when` over a column must name every enum.
 */
sealed interface TableColumn
