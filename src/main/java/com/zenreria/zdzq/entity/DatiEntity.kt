/*
 * Supplies the fixed question bank that DatiActivity filters by name; options show in list order,
 * and answer must index into them because a wrong reply prints options[answer] as the correct
 * text.
 */
package com.zenreria.zdzq.entity

/** A quiz question on one game (name); answer is the index of the right option. */
data class DatiEntity(var name: String, var question: String, var options: MutableList<String>, var answer: Int) {
    companion object {
        /**
         * Builds new questions on every call, two for each game name of Tab4Entity.getData(), in
         * the order they are asked.
         */
        fun getData(): MutableList<DatiEntity> {
            // A fresh list on each call, so a caller that filters or edits it affects no other
            // caller.
            val list = mutableListOf<DatiEntity>()
            // Example: answer 1 marks the second option right; tapping the first instead shows the
            // second option's text as the correct answer.
            list.add(DatiEntity("英雄联盟", "英雄联盟由哪家公司开发？", mutableListOf("暴雪娱乐", "拳头游戏", "腾讯天美"), 1))
            list.add(DatiEntity("英雄联盟", "一局召唤师峡谷对战每队有几名玩家？", mutableListOf("3", "5", "6"), 1))
            // Each name must equal its game's name in Tab4Entity exactly, since DatiActivity
            // matches with ==; a name that differs leaves that game's quiz empty.
            list.add(DatiEntity("地下城与勇士", "地下城与勇士最早由哪个国家的公司开发？", mutableListOf("日本", "韩国", "美国"), 1))
            list.add(DatiEntity("地下城与勇士", "地下城与勇士属于哪种游戏类型？", mutableListOf("横版格斗闯关", "赛车竞速", "卡牌对战"), 0))
            list.add(DatiEntity("魔兽世界", "魔兽世界由哪家公司开发？", mutableListOf("育碧", "网易", "暴雪娱乐"), 2))
            list.add(DatiEntity("魔兽世界", "魔兽世界的两大阵营是？", mutableListOf("联盟与部落", "天灾与近卫", "蓝方与红方"), 0))
            list.add(DatiEntity("塞尔达传说：旷野之息", "旷野之息的主角叫什么名字？", mutableListOf("塞尔达", "林克", "马里奥"), 1))
            list.add(DatiEntity("塞尔达传说：旷野之息", "旷野之息的故事发生在哪片土地？", mutableListOf("海拉鲁", "提瓦特", "艾泽拉斯"), 0))
            list.add(DatiEntity("黑暗之魂3", "黑暗之魂3由哪家公司开发？", mutableListOf("卡普空", "FromSoftware", "光荣特库摩"), 1))
            list.add(DatiEntity("黑暗之魂3", "黑暗之魂3中用来恢复生命的道具是？", mutableListOf("原素瓶", "红药水", "仙豆"), 0))
            list.add(DatiEntity("巫师3", "巫师3的主角叫什么名字？", mutableListOf("但丁", "亚瑟", "杰洛特"), 2))
            list.add(DatiEntity("巫师3", "巫师3由哪家公司开发？", mutableListOf("CD Projekt Red", "贝塞斯达", "顽皮狗"), 0))
            list.add(DatiEntity("和平精英", "和平精英属于哪种游戏类型？", mutableListOf("回合制角色扮演", "战术竞技射击", "音乐节奏"), 1))
            list.add(DatiEntity("和平精英", "和平精英由哪家公司发行？", mutableListOf("腾讯", "网易", "米哈游"), 0))
            list.add(DatiEntity("原神", "原神由哪家公司开发？", mutableListOf("腾讯", "米哈游", "网易"), 1))
            list.add(DatiEntity("原神", "原神的故事发生在哪片大陆？", mutableListOf("艾泽拉斯", "海拉鲁", "提瓦特"), 2))
            list.add(DatiEntity("王者荣耀", "王者荣耀由哪家公司开发？", mutableListOf("腾讯天美工作室", "拳头游戏", "米哈游"), 0))
            list.add(DatiEntity("王者荣耀", "王者荣耀的经典对战模式是？", mutableListOf("3V3", "5V5", "1V1"), 1))
            return list
        }
    }
}
