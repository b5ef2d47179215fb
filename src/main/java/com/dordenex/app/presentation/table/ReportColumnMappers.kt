package com.dordenex.app.presentation.table

import app.ui.picker.ReportColumnUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import table.model.TableModel

/** The table's visible columns, in table order, as report table columns titled by their strings. */
fun Flow<TableModel>.toReportColumnUiModels(): Flow<List<ReportColumnUiModel>> =
    map { table -> table.items.filter { it.second }.map { ReportColumnUiModel(stringId = it.first.columnTitleRes) } }

fun Flow<TableModel>.toColumnUiModels(): Flow<List<ReportColumnUiModel>> = toReportColumnUiModels()
