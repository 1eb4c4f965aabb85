/*
 * Writes each string label into tv_title and styles it by selection: the row matching
 * checkPosition is fully opaque on tab1_img3, and every other row is at 0.2 alpha on tab1_img4.
 */
package com.zenreria.zdzq.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.rugys.kcpml.wbuoygae.R

class Tab1Adapter2 :
    BaseCheckPositionAdapter<String, BaseViewHolder>(R.layout.item_tab1_2) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView = holder.getView<TextView>(R.id.tv_title)
        holder.setText(R.id.tv_title, item)
        val background: Int
        if (checkPosition == holder.bindingAdapterPosition) {
            textView.alpha = 1f
            background = R.mipmap.tab1_img3
        } else {
            textView.alpha = 0.2f
            background = R.mipmap.tab1_img4
        }
        // Alpha and background are set on every bind, so a recycled view never keeps the previous
        // row's selected look.
        textView.background = ContextCompat.getDrawable(context, background)
    }


}
