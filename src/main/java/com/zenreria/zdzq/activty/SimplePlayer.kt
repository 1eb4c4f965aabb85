/*
 * Plays one video: playVideo() packs title and url into the intent, and onCreate reads them back
 * under the same keys, shows the title, attaches a MediaController for the play controls and
 * starts playback at once.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import com.rugys.kcpml.wbuoygae.R

/** Shows a video's title and plays its address. */
class SimplePlayer : Activity() {

    companion object {
        fun playVideo(context: Context, title: String, url: String) {
            context.startActivity(
                Intent(context, SimplePlayer::class.java).putExtra("title", title).putExtra("url", url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("title")
        val videoView = findViewById<VideoView>(R.id.video_view)
        videoView.setMediaController(MediaController(this))
        // The url extra goes to setVideoPath unchanged, so it may be a network address or a file
        // path.
        videoView.setVideoPath(intent.getStringExtra("url"))
        videoView.start()
    }
}
