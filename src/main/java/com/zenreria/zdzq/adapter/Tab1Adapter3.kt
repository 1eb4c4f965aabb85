/*
 * Binds each Article to a row by loading its image into img through Glide with the adapter's
 * context and writing its title to tv_title.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Article
import com.rugys.kcpml.wbuoygae.R

class Tab1Adapter3 : BaseQuickAdapter<Article, BaseViewHolder>(R.layout.item_tab1_3) {
    override fun convert(holder: BaseViewHolder, item: Article) {
        Glide.with(context).load(item.image).into(holder.getView<ImageView>(R.id.img))
        holder.setText(R.id.tv_title,item.title)
    }
}
