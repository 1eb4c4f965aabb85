package com.zenreria.zdzq

import android.view.View
import android.widget.FrameLayout
import com.zenreria.zdzq.adapter.Tab4Adapter
import com.zenreria.zdzq.entity.Tab4Entity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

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
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.setSelectedPosition(7)
        adapter.onBindViewHolder(holder, 7)
        assertEquals(View.VISIBLE to View.GONE, holder.bigImage.visibility to holder.smallImage.visibility)
        holder.itemView.performClick()
        adapter.onBindViewHolder(holder, 8)
        assertEquals(View.INVISIBLE to View.VISIBLE, holder.bigImage.visibility to holder.smallImage.visibility)
        holder.itemView.performClick()
        // 7 % 3 and 8 % 3.
        assertEquals(listOf(games[1], games[2]), clicked)
    }
}
