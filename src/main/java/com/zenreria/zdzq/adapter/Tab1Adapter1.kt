/*
 * Binds each Tab1Entity row with a zero-prefixed ordinal and its title, and shows the img marker
 * only on the row whose adapter position equals checkPosition from BaseCheckPositionAdapter.
 */
package com.zenreria.zdzq.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Tab1Entity
import com.rugys.kcpml.wbuoygae.R

class Tab1Adapter1 :
    BaseCheckPositionAdapter<Tab1Entity, BaseViewHolder>(R.layout.item_tab1_1) {

    override fun convert(holder: BaseViewHolder, item: Tab1Entity) {
        val imageView = holder.getView<ImageView>(R.id.img)
        // A zero is always prepended, so position 0 shows "01" but position 9 shows "010".
        holder.setText(R.id.tv_no, "0" + (holder.bindingAdapterPosition + 1))
        imageView.visibility = if (checkPosition == holder.bindingAdapterPosition) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        holder.setText(R.id.tv_title, item.title)
    }


}
