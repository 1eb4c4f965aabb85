/*
 * Supplies three fixed categories, each a new Tab1Entity holding a title and its own mutable list
 * of the same four genre labels; every getData call builds a new list.
 */
package com.zenreria.zdzq.entity

data class Tab1Entity(var title: String,var type : MutableList<String>){
    companion object{
        fun getData() : MutableList<Tab1Entity> {
            val list = mutableListOf<Tab1Entity>()
            list.add(Tab1Entity("网络游戏", mutableListOf("动作游戏", "冒险游戏", "模拟游戏", "策略游戏")))
            list.add(Tab1Entity("单机游戏", mutableListOf("动作游戏", "冒险游戏", "模拟游戏", "策略游戏")))
            list.add(Tab1Entity("手机游戏", mutableListOf("动作游戏", "冒险游戏", "模拟游戏", "策略游戏")))
            return list
        }
    }
}
