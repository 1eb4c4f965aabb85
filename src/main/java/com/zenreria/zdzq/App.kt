/*
 * Opens the LitePal database when the process starts and, on first run only, saves every
 * Video.getData() entry as a row.
 */
package com.zenreria.zdzq

import android.app.Application
import com.zenreria.zdzq.entity.Video
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        // First start: the video table is empty until the seed list is saved.
        if (LitePal.count(Video::class.java) == 0) {
            Video.getData().forEach { it.save() }
        }
    }
}
