/*
 * Runs the quiz for the game name given in the intent. onCreate keeps that name's questions, then
 * showQuestion() and answer() take turns over the shared index and score. Each tap scores the
 * option, sets tvResult, advances index and redraws, until index reaches the list size and the
 * score is shown.
 */
package com.zenreria.zdzq.activty

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.zenreria.zdzq.entity.DatiEntity
import com.rugys.kcpml.wbuoygae.R

/** 答题: the questions on one game, one at a time; a tap on an option says right or wrong and moves on. */
class DatiActivity : Activity() {

    companion object {
        /**
         * Sends the game name under the "name" extra, the key onCreate reads it back from.
         */
        fun start(context: Context, name: String) {
            context.startActivity(Intent(context, DatiActivity::class.java).putExtra("name", name))
        }
    }

    private lateinit var questions: List<DatiEntity>
    private var index = 0
    private var score = 0
    private lateinit var tvQuestion: TextView
    private lateinit var tvResult: TextView
    private lateinit var llOptions: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dati)
        val name = intent.getStringExtra("name")
        findViewById<TextView>(R.id.tv_name).text = name
        tvQuestion = findViewById(R.id.tv_question)
        tvResult = findViewById(R.id.tv_result)
        llOptions = findViewById(R.id.ll_options)
        // A name with no questions, or a missing extra, leaves the list empty, so the first
        // showQuestion() shows the score 0 / 0 at once.
        questions = DatiEntity.getData().filter { it.name == name }
        showQuestion()
    }

    private fun showQuestion() {
        // Drops the previous question's buttons, which also leaves the area empty once the score
        // is shown.
        llOptions.removeAllViews()
        if (index == questions.size) {
            tvQuestion.text = getString(R.string.dati_score, score, questions.size)
            return
        }
        val question = questions[index]
        tvQuestion.text = "${index + 1}. ${question.question}"
        question.options.forEachIndexed { i, option ->
            val button = Button(this)
            button.text = option
            button.setOnClickListener { answer(question, i) }
            llOptions.addView(button)
        }
    }

    private fun answer(question: DatiEntity, option: Int) {
        if (option == question.answer) {
            score++
            tvResult.text = getString(R.string.dati_right)
        } else {
            tvResult.text = getString(R.string.dati_wrong, question.options[question.answer])
        }
        index++
        showQuestion()
    }
}
