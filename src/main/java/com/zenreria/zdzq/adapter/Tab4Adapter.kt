/*
 * Drives a list that looks endless: getItemCount reports Int.MAX_VALUE, and each virtual position
 * maps onto entities by modulo. One virtual position, selectedPosition, is drawn with the big
 * image and every other position with the small one. The selection changes on a click or through a
 * scroll listener that picks the middle visible item. That listener is added when the adapter
 * attaches to a RecyclerView and removed when it detaches.
 */
package com.zenreria.zdzq.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenreria.zdzq.entity.Tab4Entity
import com.rugys.kcpml.wbuoygae.R

class Tab4Adapter : RecyclerView.Adapter<Tab4Adapter.ViewHolder>() {

    private var selectedPosition = 0
    private var recyclerView: RecyclerView? = null
    private var entities: List<Tab4Entity> = emptyList()
    private var listener: OnItemClickListener? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: Tab4Entity)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Rebinds only the old and the new selected positions instead of the whole list.
     */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(selectedPosition)
    }

    fun setEntities(list: List<Tab4Entity>) {
        entities = list
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(rv: RecyclerView) {
        super.onAttachedToRecyclerView(rv)
        recyclerView = rv
        addScrollListener()
    }

    override fun onDetachedFromRecyclerView(rv: RecyclerView) {
        super.onDetachedFromRecyclerView(rv)
        scrollListener?.let { rv.removeOnScrollListener(it) }
        scrollListener = null
        recyclerView = null
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val smallImage: ImageView = itemView.findViewById(R.id.iv_small)
        val bigImage: ImageView = itemView.findViewById(R.id.iv_big)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tab4, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (entities.isEmpty()) return
        // The double modulo keeps the index in range; with 9 entities, position 20 maps to 2.
        val realPosition = ((position % entities.size) + entities.size) % entities.size
        val item = entities[realPosition]

        // Clearing both images before Glide loads stops a recycled holder from briefly showing the
        // previous item's picture.
        holder.bigImage.setImageDrawable(null)
        holder.smallImage.setImageDrawable(null)

        if (position == selectedPosition) {
            holder.bigImage.visibility = View.VISIBLE
            holder.smallImage.visibility = View.GONE
            Glide.with(holder.itemView.context).load(item.image).centerCrop().into(holder.bigImage)
        } else {
            holder.bigImage.visibility = View.INVISIBLE
            holder.smallImage.visibility = View.VISIBLE
            Glide.with(holder.itemView.context).load(item.image).centerCrop().into(holder.smallImage)
        }

        // The lambda captures the virtual position, which is the same value onBindViewHolder
        // compares against selectedPosition.
        holder.itemView.setOnClickListener {
            setSelectedPosition(position)
            listener?.onItemClick(position, item)
        }
    }

    override fun getItemCount(): Int {
        return if (entities.isEmpty()) 0 else Int.MAX_VALUE // 使用最大值模拟无限数据
    }

    private fun addScrollListener() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any layout manager that isn't a LinearLayoutManager turns off automatic
                // selection.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val first = layoutManager.findFirstVisibleItemPosition()
                val last = layoutManager.findLastVisibleItemPosition()

                // With first 10 and last 14 the middle is 12; with 10 to 13, integer division
                // picks 11.
                val middle = first + (last - first) / 2
                if (selectedPosition != middle) {
                    // Posting defers the notify calls until after the scroll callback, because
                    // RecyclerView rejects item notifications while it is scrolling or computing a
                    // layout.
                    recyclerView.post {
                        setSelectedPosition(middle)
                    }
                }
            }
        }.also { scrollListener = it })
    }
}
