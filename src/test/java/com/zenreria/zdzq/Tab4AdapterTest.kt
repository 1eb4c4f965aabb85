/*
 * Checks Tab4Adapter directly and on a RecyclerView. With three games it reports Int.MAX_VALUE
 * items and maps each position to a game by modulo. Only the selected position shows the big
 * image, and a click reports the mapped game. The second test checks that swapping a
 * RecyclerView's adapter stops the old one reacting to that view's scrolling.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenreria.zdzq.adapter.Tab4Adapter
import com.zenreria.zdzq.entity.Tab4Entity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Tab4AdapterTest {

    @Test
    fun positionsWrapByModuloAndOnlyTheSelectedOneShowsTheBigImage() {
        val adapter = Tab4Adapter()
        assertEquals(0, adapter.itemCount)
        val games = Tab4Entity.getData().take(3)
        adapter.setEntities(games)
        assertEquals(Int.MAX_VALUE, adapter.itemCount)

        val clicked = mutableListOf<Tab4Entity>()
        adapter.setOnItemClickListener(object : Tab4Adapter.OnItemClickListener {
            override fun onItemClick(position: Int, item: Tab4Entity) {
                clicked.add(item)
            }
        })
        // The holder is created and bound by hand with a FrameLayout parent, so no layout pass is
        // involved.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.setSelectedPosition(7)
        adapter.onBindViewHolder(holder, 7)
        assertEquals(View.VISIBLE to View.GONE, holder.bigImage.visibility to holder.smallImage.visibility)
        // Each click reports the game of the position this holder was last bound to.
        holder.itemView.performClick()
        // Position 8 is not selected, so the big image goes INVISIBLE, keeping its space, and the
        // small one shows.
        adapter.onBindViewHolder(holder, 8)
        assertEquals(View.INVISIBLE to View.VISIBLE, holder.bigImage.visibility to holder.smallImage.visibility)
        holder.itemView.performClick()
        // 7 % 3 and 8 % 3.
        assertEquals(listOf(games[1], games[2]), clicked)
    }

    @Test
    fun aDetachedAdapterNoLongerFollowsItsOldRecyclerViewsScrolling() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        activity.setContentView(recyclerView)
        val adapter = Tab4Adapter()
        adapter.setEntities(Tab4Entity.getData().take(3))
        recyclerView.adapter = adapter
        shadowOf(Looper.getMainLooper()).idle()
        // Replacing the adapter detaches the first one; its observer is added only afterwards, so
        // any change it counts would come from scroll handling still tied to the old view.
        recyclerView.adapter = Tab4Adapter().apply { setEntities(Tab4Entity.getData()) }
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                changes++
            }
        })
        recyclerView.scrollBy(300, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, changes)
    }
}
