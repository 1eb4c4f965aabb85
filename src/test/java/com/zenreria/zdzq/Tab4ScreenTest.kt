/*
 * Starts MainActivity, takes the Tab4Fragment's binding and checks its four lists: rv1 categories,
 * rv2 carousel, rv0 sub-type tabs and rv3 videos. start() must run first, as the helpers share
 * activity and binding. click() and idle() drain the main looper so rebinding and started intents
 * show before the assertions, and started() builds the real target activity from the last captured
 * intent.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.rugys.kcpml.wbuoygae.R
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.activty.MainActivity
import com.zenreria.zdzq.activty.SimplePlayer
import com.zenreria.zdzq.databinding.FragmentTab4Binding
import com.zenreria.zdzq.fragment.Tab4Fragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What the Tab4 screen does, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class Tab4ScreenTest {

    private lateinit var activity: MainActivity
    private lateinit var binding: FragmentTab4Binding

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Lets the committed fragment and the lists' first layout finish before the binding is
        // read.
        idle()
        // single() throws unless exactly one fragment is attached.
        binding = (activity.supportFragmentManager.fragments.single() as Tab4Fragment).binding
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * !! throws when that position has no laid-out row, such as a carousel position far off
     * screen.
     */
    private fun row(rv: RecyclerView, position: Int) = rv.findViewHolderForAdapterPosition(position)!!.itemView

    private fun click(rv: RecyclerView, position: Int) {
        row(rv, position).performClick()
        idle()
    }

    private fun texts(rv: RecyclerView, id: Int) =
        (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /** The activity that the screen started last, built from its intent. */
    private fun <T : Activity> started(type: Class<T>): T {
        val intent: Intent = shadowOf(activity).nextStartedActivity
        // A wrong target fails here with both class names shown, before any activity is built.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun startShowsTab4WithItsFourListsFilled() {
        start()
        val categories = (0 until 3).map { row(binding.rv1, it) }
        // Each category row joins a two-digit number and a title; only the first row's img is
        // VISIBLE, the others INVISIBLE.
        assertEquals(listOf("01 网络游戏", "02 单机游戏", "03 手机游戏"), categories.map {
            it.findViewById<TextView>(R.id.tv_no).text.toString() + " " + it.findViewById<TextView>(R.id.tv_title).text
        })
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE), categories.map { it.findViewById<View>(R.id.img).visibility })
        assertEquals(listOf("动作游戏", "冒险游戏", "模拟游戏", "策略游戏"), texts(binding.rv0, R.id.tv_title))
        // Before any tab is tapped the videos listed are the first sub-type's two.
        assertEquals(listOf("动作游戏：连招教学", "动作游戏：Boss速通"), texts(binding.rv3, R.id.tv_title))
        // The carousel's middle visible item alone shows the big image.
        val rv2 = binding.rv2
        val big = (0 until rv2.childCount).map { rv2.getChildAt(it).findViewById<ImageView>(R.id.iv_big).visibility == View.VISIBLE }
        // With five rows visible only index (5 - 1) / 2 = 2 is big; with four, index 1.
        assertEquals((0 until rv2.childCount).map { it == (rv2.childCount - 1) / 2 }, big)
    }

    @Test
    fun categoryClickRefillsTheCarouselAndAGameClickOpensItsQuiz() {
        start()
        click(binding.rv1, 1)
        assertEquals(View.VISIBLE, row(binding.rv1, 1).findViewById<View>(R.id.img).visibility)
        assertEquals(View.INVISIBLE, row(binding.rv1, 0).findViewById<View>(R.id.img).visibility)
        // After the category change, carousel position 1 opens a quiz whose name and first
        // question match that game's entries in DatiEntity.
        click(binding.rv2, 1)
        val quiz = started(DatiActivity::class.java)
        assertEquals("黑暗之魂3", quiz.findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("1. 黑暗之魂3由哪家公司开发？", quiz.findViewById<TextView>(R.id.tv_question).text.toString())
    }

    @Test
    fun subTypeClickListsThatTypesVideos() {
        start()
        click(binding.rv0, 1)
        // The tapped tab is drawn at alpha 1 and the others at 0.2.
        assertEquals(listOf(0.2f, 1f, 0.2f, 0.2f), (0 until 4).map { row(binding.rv0, it).alpha })
        assertEquals(listOf("冒险游戏：全收集攻略", "冒险游戏：隐藏结局"), texts(binding.rv3, R.id.tv_title))
    }

    @Test
    fun videoClickPlaysItInSimplePlayer() {
        start()
        click(binding.rv3, 1)
        val player = started(SimplePlayer::class.java)
        assertEquals("动作游戏：Boss速通", player.findViewById<TextView>(R.id.tv_title).text.toString())
        val video = player.findViewById<VideoView>(R.id.video_view)
        // The VideoView gets the first sub-type's second video address unchanged.
        assertEquals("https://media.w3.org/2010/05/bunny/movie.mp4", shadowOf(video).videoPath)
    }
}
