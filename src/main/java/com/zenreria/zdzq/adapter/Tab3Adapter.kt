/*
 * Binds each GoatPuzzle row by writing its name, split into lines by wrapText, and loading its img
 * through Glide into the row image.
 */
package com.zenreria.zdzq.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenreria.zdzq.entity.GoatPuzzle
import com.rugys.kcpml.wbuoygae.R

class Tab3Adapter : BaseQuickAdapter<GoatPuzzle, BaseViewHolder>(R.layout.item_goat) {
    override fun convert(holder: BaseViewHolder, item: GoatPuzzle) {
        holder.setText(R.id.tv_name, wrapText(item.name))
        Glide.with(context)
            .load(item.img)
            .into(holder.getView<ImageView>(R.id.img))
    }

    /**
     * Adds a newline after every fourth character but not after the last one, so "ABCDEFGH"
     * becomes "ABCD\nEFGH" and "ABCDE" becomes "ABCD\nE".
     */
    fun wrapText(input: String): String {
        val sb = StringBuilder()
        for ((index, char) in input.withIndex()) {
            sb.append(char)
            // 每4个字符插入换行符
            if ((index + 1) % 4 == 0 && index != input.lastIndex) {
                sb.append("\n")
            }
        }
        return sb.toString()
    }
}
