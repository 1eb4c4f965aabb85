/*
 * Gives typed access to the root LinearLayout, the four lists rv0 to rv3 and topBar: inflate()
 * builds the view tree and hands it to bind(), which looks each view up by id once.
 */
package com.zenreria.zdzq.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.rugys.kcpml.wbuoygae.R

/** View binding for res/layout/fragment_tab4.xml, in the shape the view binding generator gives. */
class FragmentTab4Binding private constructor(
    private val rootView: LinearLayout,
    val rv0: RecyclerView,
    val rv1: RecyclerView,
    val rv2: RecyclerView,
    val rv3: RecyclerView,
    val topBar: TextView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentTab4Binding {
            // Inflates unattached but with the parent, so its layout params apply, and adds the
            // root only when asked; a null parent skips the add.
            val root = inflater.inflate(R.layout.fragment_tab4, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): FragmentTab4Binding = FragmentTab4Binding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.rv0),
            rootView.findViewById(R.id.rv1),
            rootView.findViewById(R.id.rv2),
            rootView.findViewById(R.id.rv3),
            rootView.findViewById(R.id.topBar)
        )
    }
}
