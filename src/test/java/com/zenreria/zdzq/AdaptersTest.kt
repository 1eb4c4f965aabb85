/*
 * Checks three list adapters and two data helpers. show() places an adapter in a RecyclerView
 * inside a real activity, sets the items, lets layout run, then reads one TextView per laid-out
 * row. The other tests call wrapText and GoatPuzzle.data directly.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rugys.kcpml.wbuoygae.R
import com.zenreria.zdzq.adapter.Tab1Adapter3
import com.zenreria.zdzq.adapter.Tab2Adapter1
import com.zenreria.zdzq.adapter.Tab3Adapter
import com.zenreria.zdzq.entity.Article
import com.zenreria.zdzq.entity.GoatPuzzle
import com.zenreria.zdzq.entity.Images
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import util.RecyclerViewUtils

@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    /** Shows the items through the adapter in an activity; returns the rows' texts in view id, "" where none. */
    private fun <T> show(adapter: BaseQuickAdapter<T, *>, items: List<T>, id: Int): List<String> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rv = RecyclerView(activity)
        RecyclerViewUtils.setVertical(rv)
        rv.adapter = adapter
        activity.setContentView(rv)
        adapter.setList(items)
        // Runs the pending layout pass so the rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() ?: "" }
    }

    @Test
    fun adaptersShowTheirItems() {
        assertEquals(listOf("标题一", "标题二"), show(Tab1Adapter3(), listOf(Article("a.png", "标题一"), Article("b.png", "标题二")), R.id.tv_title))
        val goats = GoatPuzzle.data.take(2)
        // The expected names come from wrapText itself, so this checks that the row uses it, not
        // how it wraps.
        assertEquals(goats.map { Tab3Adapter().wrapText(it.name) }, show(Tab3Adapter(), goats, R.id.tv_name))
        // Each row gives "", what show() returns when a row has no view with that id or its text
        // is empty.
        assertEquals(listOf("", ""), show(Tab2Adapter1(), listOf(Images("a.png"), Images("b.png")), R.id.tv_title))
    }

    @Test
    fun wrapTextBreaksAfterEveryFourthCharButNotAtTheEnd() {
        val adapter = Tab3Adapter()
        // Nine characters break after the fourth and eighth; eight break only after the fourth, as
        // no break is added at the end.
        assertEquals("abcd\nefgh\ni", adapter.wrapText("abcdefghi"))
        assertEquals("abcd\nefgh", adapter.wrapText("abcdefgh"))
        assertEquals("", adapter.wrapText(""))
    }

    @Test
    fun goatCatalogueHasSixInEachTypeAndSubType() {
        val groups = GoatPuzzle.data.groupBy { it.type to it.subType }
        assertEquals(12, groups.size)
        assertEquals(72, groups.values.sumOf { it.size })
        assertEquals(setOf(6), groups.values.map { it.size }.toSet())
    }
}
