/*
 * Shows a sortable table in a RecyclerView, with one row per item of type E, an optional footer
 * row after the items, and one placeholder row (empty or update-required) when there are neither
 * items nor a footer. Each data row gets a cell for every column whose header view is in
 * headerLayout's visible elements, sized to that header, while the other columns become labelled
 * lines in an expandable part of the row that a button opens and closes. Tapping a header picks
 * that column for sorting or flips its direction, and setItems sorts the list, diffs it with
 * DiffUtil against the old one and moves the footer. reportTable and headerLayout must be set
 * before the first data row holder is created, since row creation reads row colors and visible
 * header elements. Holders recorded at bind time are faded in when the ReportTable reports a wider
 * visible range.
 */
package app.report.table

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.animation.HeightProperty
import app.ui.utils.DimensionResolver
import com.google.android.material.button.MaterialButton
import com.dordenex.core.ui.R
import com.dordenex.core.ui.view.ReportTable
import com.dordenex.core.ui.view.ReportTableHeader

/**
 * sameItemsLambda decides item identity for the diff and falls back to equals when null;
 * needRefreshListener runs when the update button of a placeholder row is tapped.
 */
internal class ReportTableAdapter<E>(
    private val columnParams: List<Column<E>>,
    private val sameItemsLambda: ((E, E) -> Boolean)? = null,
    private val needRefreshListener: () -> Unit
) : RecyclerView.Adapter<ReportTableAdapter<E>.RowViewHolder<E>>(), ReportTable.ReportTableListener {

    /**
     * ODD and EVEN match position % 2, so getItemViewType can return that remainder as the view
     * type directly; EMPTY and UPDATE_REQUIRE get their own layouts in onCreateViewHolder.
     */
    private enum class RowType(val value: Int) {
        EMPTY(-1),
        ODD(1),
        EVEN(0),
        FOOTER(2),
        UPDATE_REQUIRE(3)
    }

    /**
     * Fades in only positions that entered the range since the last call. Example: previous range
     * 5..10 and new range 3..12 animate positions 3, 4, 11 and 12, each only if a holder was
     * recorded for it in holdersByPosition.
     */
    override fun onVisibleRangeChanged(from: Int, to: Int) {
        if (firstVisiblePosition > from) {
            for (i in from until firstVisiblePosition) {
                val holder = holdersByPosition[i] ?: continue
                val view = holder.itemView ?: continue
                animateFadeIn(view)
            }
        }
        if (to > lastVisiblePosition) {
            for (i in (lastVisiblePosition + 1)..to) {
                if (i < 0) {
                    continue
                }
                val holder = holdersByPosition[i] ?: continue
                val view = holder.itemView ?: continue
                animateFadeIn(view)
            }
        }
        // Stored for the next comparison; both start at -1, so on the first call every position
        // from 0 to `to` counts as new.
        firstVisiblePosition = from
        lastVisiblePosition = to
    }

    /**
     * id is the key in columnsById, and createRowHolder also passes it to getString as the label
     * of the column's line in the expandable part, so it must be a string resource id; compareFun
     * orders items when this column sorts.
     */
    data class Column<E>(
        val id: Int,
        val cellLayoutId: Int,
        val cellAttachFun: (View, E) -> Unit,
        val compareFun: (E, E) -> Int,
        val headerView: View
    ) {

        /**
         * Builds a column from a ReportTable.ColumnSpec, asking the two factories for the attach
         * and compare functions of that column's id.
         */
        constructor(
            resultElement: ReportTable.ColumnSpec,
            cellAttachFunFactoryFun: (Int) -> (View, E) -> Unit,
            compareFunFactoryFun: (Int) -> (E, E) -> Int
        ) : this(resultElement.column.id, resultElement.column.cellLayoutId, cellAttachFunFactoryFun(resultElement.column.id),compareFunFactoryFun(resultElement.column.id), resultElement.headerView)
    }

    /**
     * Inner so that animateExpand can reach the adapter's recyclerView. Placeholder holders come
     * from the one-argument constructor and leave expandableView uninitialized, so setExpanded
     * must only run for data and footer rows, which onBindViewHolder ensures through its item and
     * footer check.
     */
    internal inner class RowViewHolder<E>(view: View) :
        RecyclerView.ViewHolder(view) {
        internal var expandButton: ImageButton? = null
        lateinit var expandableView: LinearLayoutCompat
        private var expandAnimator: ObjectAnimator? = null

        /**
         * Run in order on every bind with the row's entity and position; besides the expand
         * handler they fill each cell through cellAttachFun.
         */
        val clickActions: MutableList<(E, Int) -> Unit> = ArrayList()
        val childViews: ArrayList<View> = ArrayList()

        constructor(view: View, expandedView: LinearLayoutCompat) : this(view) {
            this.expandableView = expandedView
        }

        /**
         * Expanding shows every child, then measures at the current width with unspecified height
         * to get the full content height and animates the height up to it. Collapsing animates to
         * 0 and hides the children when the animation ends; Android also calls onAnimationEnd
         * after cancel, so a collapse that is cut short still hides them.
         */
        private fun animateExpand(expanded: Boolean) {
            // A running animator is cancelled first so that two animators never drive the same
            // height at once.
            expandAnimator?.cancel()
            if (expanded) {
                for (i in 0 until expandableView.childCount) {
                    expandableView.getChildAt(i).visibility = View.VISIBLE
                }
                expandableView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        expandableView.width,
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                expandAnimator = ObjectAnimator.ofInt(
                    expandableView,
                    HeightProperty(),
                    expandableView.measuredHeight
                )
            } else {
                expandAnimator = ObjectAnimator.ofInt(expandableView, HeightProperty(), 0)
                expandAnimator?.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        for (i in 0 until expandableView.childCount) {
                            expandableView.getChildAt(i).visibility = View.GONE
                        }
                    }
                })
            }

            // Swaps in an animated drawable; it runs only if the background really is Animatable.
            if (!expanded) {
                expandButton?.setBackgroundResource(R.drawable.ic_collapse_circle_animation_36dp)
            } else {
                expandButton?.setBackgroundResource(R.drawable.ic_expand_circle_animation_36dp)
            }
            (expandButton?.background as? Animatable)?.start()

            expandAnimator?.duration = expandableView.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
            expandAnimator?.interpolator = android.view.animation.DecelerateInterpolator()
            if (expanded) {
                // Each frame asks the RecyclerView to bring the growing row into view.
                expandAnimator?.addUpdateListener {
                    recyclerView?.requestChildFocus(itemView, itemView)
                }
            }
            expandAnimator?.start()
        }

        /**
         * Sets the static icon first; with animate the animated drawable from animateExpand
         * replaces it. Without animation the height goes back to WRAP_CONTENT, clearing any fixed
         * height left by an earlier animation, and the layoutParams are assigned again so the view
         * lays itself out anew.
         */
        fun setExpanded(expanded: Boolean, animate: Boolean) {
            expandAnimator?.cancel()
            if (!expanded) {
                expandButton?.setBackgroundResource(R.drawable.ic_add_circle_36dp)
            } else {
                expandButton?.setBackgroundResource(R.drawable.ic_remove_circle_36dp)
            }
            if (animate) {
                animateExpand(expanded)
            } else {
                for (i in 0 until expandableView.childCount) {
                    expandableView.getChildAt(i).visibility =
                        if (expanded) View.VISIBLE else View.GONE
                }
                expandableView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                expandableView.layoutParams = expandableView.layoutParams
            }
        }
    }

    /**
     * True until the first setItems; with no items and no footer it decides between the
     * UPDATE_REQUIRE and EMPTY placeholders.
     */
    private var updateRequired: Boolean
    private var footerItem: E? = null
    private var items: MutableList<E>
    private var sortColumn: Column<E>?
    private var descending: Boolean = false
    private val columnsById: MutableMap<Int, Column<E>> = mutableMapOf()
    private var recyclerView: RecyclerView? = null
    /**
     * Holds adapter positions, not item identities, so setItems clears it because a new list moves
     * rows.
     */
    private val expandedIds: MutableSet<Int>
    /**
     * -1 for both bounds means no visible range has been reported yet.
     */
    private var firstVisiblePosition: Int = -1
    private var lastVisiblePosition: Int = -1
    /**
     * Last holder bound at each position; entries are overwritten on rebind and never removed.
     */
    private val holdersByPosition: MutableMap<Int, RowViewHolder<E>> =
        mutableMapOf<Int, RowViewHolder<E>>()
    private var allColumnIds: Set<Int>? = null
    lateinit var reportTable: ReportTable
    lateinit var headerLayout: ReportTableHeader

    /**
     * The first column becomes the default sort column, ascending. setItems runs here to sort and
     * set the header icons, and it ends by clearing updateRequired, so the check after it turns
     * updateRequired back on and an empty table starts with the update-required placeholder.
     */
    init {
        sortColumn = null
        items = ArrayList()
        updateRequired = true
        expandedIds = mutableSetOf()
        var allColumnIdsBuilded = mutableSetOf<Int>()
        for (c in columnParams) {
            if (sortColumn == null) {
                sortColumn = c
            }
            columnsById[c.id] = c
            allColumnIdsBuilded.add(c.id)
        }
        allColumnIds = allColumnIdsBuilded
        columnsById.forEach { entry ->
            entry.value.headerView.setOnClickListener {
                sortByColumn(entry.value)
            }
        }
        setItems(items.toMutableList())
        if (items.size == 0 && footerItem == null) {
            setUpdateRequired(true)
        }
    }

    /**
     * The sort column shows an up or down icon for its direction and every other column a neutral
     * one, drawn at the end of the header's header_text view, which must exist or the !! throws.
     */
    private fun updateSortIcons() {
        val sortIcon = if (descending) R.drawable.ic_sort_up_white else R.drawable.ic_sort_down_white
        columnsById.forEach { entry ->
            val i = if (entry.value == sortColumn) sortIcon else R.drawable.ic_sort_column_white
            val view = entry.value.headerView.findViewById<AppCompatTextView>(R.id.header_text)!!
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, i, 0)
        }
    }

    /**
     * Another column starts ascending and the same column flips direction. A copy of the current
     * items is sorted, so the diff sees the new order as moves.
     */
    private fun sortByColumn(column: Column<E>) {
        if (column != sortColumn) {
            sortColumn = column
            descending = false
        } else descending = !descending
        setItems(items.toMutableList())
    }

    private fun sortItems(items: MutableList<E>) {
        items.sortWith { o1, o2 -> compareItems(o1, o2) }
        updateSortIcons()
    }

    /**
     * The column's result is negated when descending: a compareFun result of 1 becomes -1.
     */
    private fun compareItems(o1: E, o2: E): Int {
        val r = sortColumn!!.compareFun(o1, o2)
        return if (descending) -r else r
    }

    /**
     * Builds a data or footer row from the row template. Visible columns get cells at their
     * header's measured width and margins, so headers must already be measured for the cells to
     * line up; hidden columns go into the expandable group. Each cell adds a bind action that
     * fills it for the bound entity.
     */
    private fun createRowHolder(parent: ViewGroup, viewType: Int): RowViewHolder<E> {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.expandable_table_row, parent, false)
        val expandedView: LinearLayoutCompat = view.findViewById(R.id.expandable_group)!!
        val holder = RowViewHolder<E>(view as ViewGroup, expandedView)
        if (viewType == RowType.FOOTER.value) {
            view.findViewById<AppCompatTextView>(R.id.header_for_footer)!!.visibility = View.VISIBLE
        }
        val lineLayout: LinearLayoutCompat = view.findViewById(R.id.line_group)!!
        val expandBtn = view.findViewById<AppCompatImageButton>(R.id.expand_btn)!!
        holder.expandButton = expandBtn
        // Runs first on every bind. It resets the button icon for the bound position and rebinds
        // the click handler; the toggle reads the row's position when tapped, since a move that
        // keeps the row's view does not bind it again.
        holder.clickActions.add { entity, position ->
            if (expandedIds.contains(position)) {
                expandBtn.setBackgroundResource(R.drawable.ic_remove_circle_36dp)
            } else {
                expandBtn.setBackgroundResource(R.drawable.ic_add_circle_36dp)
            }
            expandBtn.setOnClickListener {
                val position = holder.bindingAdapterPosition
                val isExpanded = expandedIds.contains(position)
                if (isExpanded) {
                    expandedIds.remove(position)
                } else {
                    expandedIds.add(position)
                }
                holder.setExpanded(!isExpanded, true)
            }
        }
        // allColumnIds holds every column id and a null set also passes through `!= false`, so the
        // filter keeps all columns.
        val neededColumnsFiltered = columnParams.filter{ allColumnIds?.contains(it.id) != false }
        // Which columns are visible is fixed when the holder is created; later changes to the
        // header's visible elements do not reach holders that already exist.
        val visibledColumns = neededColumnsFiltered.filter { headerLayout.visibleElements.contains(it.headerView) }
        val doubledColumns = neededColumnsFiltered.filter { !headerLayout.visibleElements.contains(it.headerView) }
        val bgColor = rowColor(viewType)
        visibledColumns.forEach { column ->
            val linearLayoutItem =
                LayoutInflater.from(lineLayout.context)
                    .inflate(column.cellLayoutId, lineLayout, false)
            linearLayoutItem.setBackgroundColor(bgColor)
            val layoutParams =
                linearLayoutItem.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.width = column.headerView.measuredWidth
            // Weight 0 together with the fixed width stops the cell from stretching away from its
            // header's width.
            layoutParams.weight = 0f
            val headerItemParams: LinearLayoutCompat.LayoutParams =
                column.headerView.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.leftMargin = headerItemParams.leftMargin
            layoutParams.rightMargin = headerItemParams.rightMargin
            lineLayout.addView(linearLayoutItem, layoutParams)
            holder.clickActions.add { entity, _ ->
                column.cellAttachFun(linearLayoutItem, entity)
            }
        }
        // Columns hidden from the header are shown as labelled lines in the expandable part of the row
        doubledColumns.forEach { column ->
            val separator = View(view.context)
            // The separator and the label line start hidden, and setExpanded and animateExpand
            // switch them along with the other expandable children.
            separator.visibility = View.GONE
            expandedView.addView(
                separator, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DimensionResolver.toPixels(view.context, 2)
                )
            )
            holder.childViews.add(separator)
            val linearLayoutItemText = LinearLayoutCompat(view.context)
            linearLayoutItemText.orientation = LinearLayoutCompat.HORIZONTAL
            linearLayoutItemText.visibility = View.GONE
            expandedView.addView(
                linearLayoutItemText, LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { gravity = Gravity.CENTER_VERTICAL }
            )
            holder.childViews.add(linearLayoutItemText)
            val textView = AppCompatTextView(view.context)
            textView.text = view.context.getString(column.id)
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setTypeface(null, Typeface.BOLD)
            val textViewLayoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply { gravity = Gravity.CENTER_VERTICAL }
            textViewLayoutParams.setMargins(DimensionResolver.toPixels(view.context, 6), 0,  DimensionResolver.toPixels(view.context, 6), 0)
            linearLayoutItemText.addView(textView, textViewLayoutParams)
            val linearLayoutItem =
                LayoutInflater.from(lineLayout.context)
                    .inflate(column.cellLayoutId, lineLayout, false)
            linearLayoutItemText.setBackgroundColor(bgColor)
            // Values are aligned to the end, either on the cell itself when it is a TextView or on
            // the TextView children directly inside it, one level deep only.
            if (linearLayoutItem is TextView) {
                linearLayoutItem.gravity = Gravity.END
            } else if (linearLayoutItem is ViewGroup) {
                for (i in linearLayoutItem.childCount - 1 downTo 0) {
                    val child = linearLayoutItem.getChildAt(i)
                    if (child is TextView) {
                        child.gravity = Gravity.END
                    }
                }
            }
            linearLayoutItem.setBackgroundColor(bgColor)
            val layoutParams =
                linearLayoutItem.layoutParams as LinearLayoutCompat.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.END
            layoutParams.leftMargin = DimensionResolver.toPixels(view.context, 10)
            linearLayoutItemText.addView(
                linearLayoutItem,
                layoutParams
            )
            holder.clickActions.add { entity, _ ->
                column.cellAttachFun(linearLayoutItem, entity)
            }
        }
        // The button is shown only when there is at least one hidden column to expand.
        expandBtn.visibility =
            if (expandedView.childCount > 0) View.VISIBLE else View.GONE
        // Footer text turns white, except for the footer heading itself.
        if (viewType == RowType.FOOTER.value) {
            findTextViews(view).filter{ it.id != R.id.header_for_footer }.forEach {
                    v -> v.setTextColor(Color.WHITE)
            }
        }
        return holder
    }

    /**
     * Searches depth-first through nested ViewGroups, and any TextView subclass counts as well; a
     * TextView's own children are never searched.
     */
    private fun findTextViews(parent: ViewGroup) : List<TextView> {
        val textViews = mutableListOf<TextView>()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            when (child) {
                is TextView -> textViews.add(child)
                is ViewGroup -> textViews.addAll(findTextViews(child))
            }
        }
        return textViews
    }

    /**
     * Throws for EMPTY and UPDATE_REQUIRE; those types never reach createRowHolder, which is the
     * only caller.
     */
    private fun rowColor(viewType: Int): Int {
        return when (viewType) {
            RowType.ODD.value -> {
                reportTable.oddRowColor
            }
            RowType.EVEN.value -> {
                reportTable.evenRowColor
            }
            RowType.FOOTER.value -> {
                reportTable.headerAndFooterColor
            }
            else -> {
                throw IllegalStateException("unexpected view type")
            }
        }
    }

    private fun animateFadeIn(view: View) {
        val animation =
            android.view.animation.AnimationUtils.loadAnimation(
                view.context,
                R.anim.recycle_item_fade_in
            )
        view.startAnimation(animation)
    }

    /**
     * Only while the table shows a placeholder does a change rebind row 0, whose view type then
     * switches between EMPTY and UPDATE_REQUIRE.
     */
    fun setUpdateRequired(value: Boolean) {
        if (value != updateRequired && items.size == 0 && footerItem == null) {
            notifyItemChanged(0)
        }
        updateRequired = value
    }

    // An empty list still takes one row for the empty or update placeholder
    override fun getItemCount(): Int {
        // Example: 3 items and a footer give 4; no items and a footer give 1, with the footer at
        // position 0.
        return if (items.size == 0) 1 else items.size + (if (footerItem != null) 1 else 0)
    }

    /**
     * The footer's position always equals items.size. Other rows alternate: position 4 gives 0
     * (EVEN) and 5 gives 1 (ODD).
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.size == 0 && footerItem == null && !updateRequired) {
            RowType.EMPTY.value
        } else if (items.size == 0 && footerItem == null && updateRequired) {
            RowType.UPDATE_REQUIRE.value
        } else if (footerItem != null && items.size == position) {
            RowType.FOOTER.value
        } else {
            position % 2
        }
    }

    /**
     * Copies the list so the diff can compare old against new; the new element is sorted into
     * place rather than added at the end.
     */
    fun addItem(element: E) {
        val list = items.toMutableList()
        list.add(element)
        setItems(list)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    fun getItems(): List<E> = items

    /**
     * A footer row binds footerItem and every other data row binds items[position]. The top margin
     * is applied through new layout params, expansion comes back from expandedIds without
     * animation, and the holder is recorded for the fade-in.
     */
    override fun onBindViewHolder(holder: RowViewHolder<E>, position: Int) {
        if (items.size > 0 || footerItem != null) {
            if (items.size == position && footerItem != null) {
                holder.clickActions.forEach { action ->
                    footerItem?.let { action(it, position) }
                }
            } else {
                holder.clickActions.forEach { action ->
                    action(items[position], position)
                }
            }
            val lv: LinearLayoutCompat.LayoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lv.topMargin = DimensionResolver.toPixels(holder.itemView.context, 3)
            holder.itemView.layoutParams = lv
            holder.setExpanded(expandedIds.contains(position), false)
            holdersByPosition[position] = holder

        }
        // Both placeholder layouts must contain update_btn; tapping it asks for a refresh.
        if (holder.itemViewType == RowType.EMPTY.value || holder.itemViewType == RowType.UPDATE_REQUIRE.value) {
            val button = holder.itemView.findViewById<MaterialButton>(R.id.update_btn)!!
            button.setOnClickListener {
                needRefreshListener()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder<E> {
        return if (viewType == RowType.EMPTY.value) {
            RowViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_empty, parent, false)
            )
        } else if (viewType == RowType.UPDATE_REQUIRE.value) {
            RowViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_update_require, parent, false)
            )
        } else createRowHolder(parent, viewType)
    }

    /**
     * The list passed in is sorted in place and kept as the adapter's list without a copy, so
     * later changes the caller makes to it show up here. The footer is notified removed at the old
     * end before the diff and inserted at the new end after it, because its index always equals
     * items.size; without rows it takes the one row that the diff counts for an empty list.
     */
    fun setItems(value: MutableList<E>) {
        // Sorting comes before the diff so that DiffUtil compares against the final order.
        sortItems(value)
        if (footerItem != null && items.isNotEmpty()) {
            notifyItemRemoved(items.size)
        }
        // An empty list counts as one placeholder row on either side, and no placeholder ever
        // matches a real row. Example: going from empty to 3 items removes the placeholder and
        // inserts 3 rows.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getNewListSize(): Int {
                return if (value.size > 0) value.size else 1
            }

            override fun getOldListSize(): Int {
                return if (items.size > 0) items.size else 1
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return if (value.isEmpty() or items.isEmpty()) false else items[oldItemPosition] == value[newItemPosition]
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return if (value.isEmpty() or items.isEmpty()) false else if (sameItemsLambda != null) sameItemsLambda.invoke(
                    items[oldItemPosition], value[newItemPosition]
                ) else items[oldItemPosition] == value[newItemPosition]
            }
        })
        // Assigned before the updates are dispatched, so that getItemCount and binding both see
        // the new list.
        items = value
        expandedIds.clear()
        result.dispatchUpdatesTo(this)
        if (footerItem != null && items.isNotEmpty()) {
            notifyItemInserted(items.size)
        } else if (footerItem != null) {
            notifyItemChanged(items.size)
        }
        // From here an empty table without a footer shows the EMPTY placeholder; if it showed the
        // update-required one, row 0 is rebound.
        setUpdateRequired(false)
    }

    fun setFooterItem(value: E?) {
        // Does nothing for an equal footer. Otherwise it notifies at items.size, the footer's
        // index: a first footer after rows is a new row, without rows it takes the empty row.
        if (footerItem == value) {
            return
        }
        // The early return means that a null footerItem at this point implies a non-null value.
        if (footerItem == null && items.isNotEmpty()) {
            notifyItemInserted(items.size)
        } else if (footerItem == null) {
            notifyItemChanged(items.size)
        } else if (value == null) {
            notifyItemRemoved(items.size)
        } else {
            notifyItemChanged(items.size)
        }
        footerItem = value
    }
}
