/*
 * Fills each item_video row with the Video's title only; its address and type are not shown.
 */
package com.zenreria.zdzq.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.Video
import com.rugys.kcpml.wbuoygae.R

class VideoAdapter : BaseQuickAdapter<Video, BaseViewHolder>(R.layout.item_video) {
    override fun convert(holder: BaseViewHolder, item: Video) {
        holder.setText(R.id.tv_title, item.title)
    }
}
