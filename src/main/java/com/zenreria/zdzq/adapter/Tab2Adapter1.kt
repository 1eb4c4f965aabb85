/*
 * Shows each Images item as a single picture, loading its url into the row's img view through
 * Glide; no other field is bound.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Images
import com.rugys.kcpml.wbuoygae.R

class Tab2Adapter1 : BaseQuickAdapter<Images,BaseViewHolder>(R.layout.item_tab2_1){
    override fun convert(holder: BaseViewHolder, item: Images) {
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.img))
    }
}
