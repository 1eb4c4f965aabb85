/*
 * Drives DatiActivity as the app does: start() is called from a plain activity, and the intent it
 * fires is captured and used to build the quiz. Option buttons are then clicked while the question
 * and result views are checked. The second test ties the question bank to the carousel's game
 * list.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import com.rugys.kcpml.wbuoygae.R
import com.zenreria.zdzq.activty.DatiActivity
import com.zenreria.zdzq.entity.DatiEntity
import com.zenreria.zdzq.entity.Tab4Entity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DatiActivityTest {

    @Test
    fun answeringOneRightAndOneWrongEndsWithTheScore() {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DatiActivity.start(caller, "英雄联盟")
        // Robolectric records started intents instead of launching them, so the quiz receives
        // exactly the extras start() set.
        val intent: Intent = shadowOf(caller).nextStartedActivity
        val quiz = Robolectric.buildActivity(DatiActivity::class.java, intent).setup().get()
        val options = quiz.findViewById<LinearLayout>(R.id.ll_options)
        val result = quiz.findViewById<TextView>(R.id.tv_result)
        val question = quiz.findViewById<TextView>(R.id.tv_question)

        assertEquals("1. 英雄联盟由哪家公司开发？", question.text.toString())
        options.getChildAt(1).performClick() // 拳头游戏, right
        assertEquals("回答正确", result.text.toString())
        assertEquals("2. 一局召唤师峡谷对战每队有几名玩家？", question.text.toString())
        options.getChildAt(0).performClick() // 3, wrong
        assertEquals("回答错误，正确答案：5", result.text.toString())
        // After the second answer index equals the list size, so the question view holds the score
        // line and the buttons are gone.
        assertEquals("答题结束，得分：1 / 2", question.text.toString())
        assertEquals(0, options.childCount)
    }

    @Test
    fun everyCarouselGameHasQuestions() {
        val perGame = DatiEntity.getData().groupingBy { it.name }.eachCount()
        assertTrue(Tab4Entity.getData().all { (perGame[it.name] ?: 0) >= 2 })
    }
}
