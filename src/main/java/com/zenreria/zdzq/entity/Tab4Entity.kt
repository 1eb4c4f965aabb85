/*
 * Holds one game entry with a category type, an image URL and a display name. getData returns nine
 * hardcoded entries, three for each type, grouped in type order.
 */
package com.zenreria.zdzq.entity

data class Tab4Entity(var type : String,var image : String,var name : String){
    companion object{
        /**
         * Each call allocates new mutable objects, so a caller can reorder the list or change an
         * entry without affecting later calls. The image values are remote URLs that Tab4Adapter
         * loads through Glide when an item is bound, so they need network access at display time.
         */
        fun getData() : MutableList<Tab4Entity> {
            val list = mutableListOf<Tab4Entity>()
            list.add(Tab4Entity("网络游戏","https://gd-hbimg.huaban.com/29602620a1dee918fbf07ba261ecf04625714f8a51e58-jrrupx_fw658webp","英雄联盟"))
            list.add(Tab4Entity("网络游戏","https://gd-hbimg.huaban.com/e071028fce793105ae489b27a66ccac5571247541061e7-wptz68_fw658webp","地下城与勇士"))
            list.add(Tab4Entity("网络游戏","https://gd-hbimg.huaban.com/ec19d915b876d6fe40744c342eec8bae24d3058d24092-NemOuk_fw658webp","魔兽世界"))
            list.add(Tab4Entity("单机游戏","https://gd-hbimg.huaban.com/891738f8113f6ffa4e1f08134bd5e9c2f7fb72ed6e015-rXYzGB_fw658webp","塞尔达传说：旷野之息"))
            list.add(Tab4Entity("单机游戏","https://gd-hbimg.huaban.com/d18e21e4e1d23fdae540e7ae39bd982b7341cbb72796e-r0ug5P_fw658webp","黑暗之魂3"))
            list.add(Tab4Entity("单机游戏","https://gd-hbimg.huaban.com/6375256d33c184e32d3f347629a4147cf31ab3ff19741-n21jjc_fw658webp","巫师3"))
            list.add(Tab4Entity("手机游戏","https://gd-hbimg.huaban.com/c271ad8523b4e52e937f857e2131802d672031f5edeb5-qFb997_fw658webp","和平精英"))
            list.add(Tab4Entity("手机游戏","https://gd-hbimg.huaban.com/ce4b8d4a2025ef33a6dc80ad926fbbe5b8b9d7d82384e-5JeHWq_fw658webp","原神"))
            list.add(Tab4Entity("手机游戏","https://gd-hbimg.huaban.com/80fac94737aec4603687a0281da9fc82edd6b37a18a8d1-DnbfT1_fw658webp","王者荣耀"))
            return list
        }
    }
}
