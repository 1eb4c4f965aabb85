/*
 * Model of a stored video: LitePalSupport's save() writes title, resUrl and type as a new row. App
 * saves getData() only while the table is empty, so edits to the list here do not reach a database
 * that is already filled.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/** A video of one sub-type (type), stored in the database; the defaults give the no-arg constructor. */
class Video(var title: String = "", var resUrl: String = "", var type: String = "") : LitePalSupport() {
    companion object {
        /**
         * The videos saved at first start, two per sub-type, in the order of the rv0 tabs of
         * Tab4Fragment.
         */
        fun getData(): MutableList<Video> {
            val list = mutableListOf<Video>()
            // resUrl is what SimplePlayer is handed to play; the first two entries are the ones
            // listed before any sub-type is tapped.
            list.add(Video("动作游戏：连招教学", "https://media.w3.org/2010/05/sintel/trailer.mp4", "动作游戏"))
            list.add(Video("动作游戏：Boss速通", "https://media.w3.org/2010/05/bunny/movie.mp4", "动作游戏"))
            list.add(Video("冒险游戏：全收集攻略", "https://vjs.zencdn.net/v/oceans.mp4", "冒险游戏"))
            list.add(Video("冒险游戏：隐藏结局", "https://media.w3.org/2010/05/video/movie_300.mp4", "冒险游戏"))
            list.add(Video("模拟游戏：开局布局", "https://www.w3school.com.cn/example/html5/mov_bbb.mp4", "模拟游戏"))
            list.add(Video("模拟游戏：经营技巧", "https://interactive-examples.mdn.mozilla.net/media/cc0-videos/flower.mp4", "模拟游戏"))
            list.add(Video("策略游戏：阵容搭配", "https://media.w3.org/2010/05/sintel/trailer_hd.mp4", "策略游戏"))
            list.add(Video("策略游戏：以少胜多", "https://www.w3schools.com/html/movie.mp4", "策略游戏"))
            return list
        }
    }
}
