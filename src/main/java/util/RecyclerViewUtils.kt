/*
 * Sets a RecyclerView's layout manager, built on the view's context, to a grid of spanCount
 * columns, a horizontal row or a vertical list, replacing any manager set before.
 */
package util

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    fun setGrid(rv: RecyclerView, spanCount: Int) {
        rv.layoutManager = GridLayoutManager(rv.context, spanCount)
    }

    fun setHorizontal(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setVertical(rv: RecyclerView) {
        rv.layoutManager = LinearLayoutManager(rv.context)
    }
}
