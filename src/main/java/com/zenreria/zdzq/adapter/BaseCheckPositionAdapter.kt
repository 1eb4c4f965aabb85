/*
 * Tracks the single checked row of a BaseQuickAdapter: setCheckPosition moves it and rebinds every
 * row, and getCheckItem() returns the item at that index.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A list with one checked row, the first at the start; subclasses draw the row at checkPosition as
 * checked.
 */
abstract class BaseCheckPositionAdapter<T, VH : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, VH>(layoutResId) {

    var checkPosition = 0
        /**
         * Other code changes it only through setCheckPosition, which also redraws.
         */
        private set

    fun setCheckPosition(position: Int) {
        checkPosition = position
        // Every row is rebound, so the old checked row is drawn unchecked again.
        notifyDataSetChanged()
    }

    fun getCheckItem(): T = getItem(checkPosition)
}
