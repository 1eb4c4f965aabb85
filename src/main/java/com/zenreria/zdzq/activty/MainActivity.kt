/*
 * Shows Tab4Fragment as the whole content view, adding it only on a fresh start because after
 * recreation the fragment manager restores the one already there.
 */
package com.zenreria.zdzq.activty

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenreria.zdzq.fragment.Tab4Fragment

/** The launcher: shows the Tab4 screen. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, Tab4Fragment()).commit()
        }
    }
}
