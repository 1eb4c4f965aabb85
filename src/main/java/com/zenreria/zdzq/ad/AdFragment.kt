/*
 * Makes binding and mActivity ready before initViews() runs: onAttach stores the host activity,
 * onCreateView builds the binding by reflection from the subclass's type argument, and
 * onViewCreated then calls initViews(). Both fields are lateinit, so reading them earlier throws,
 * and reload() reaches onPostLoad() within the same call.
 */
package com.zenreria.zdzq.ad

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: inflates VB through its static inflate, calls initViews() once the view
 * exists, and runs every guarded action through reload() -> onPostLoad().
 */
abstract class AdFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB
    lateinit var mActivity: FragmentActivity

    abstract fun initViews()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = requireActivity()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the type argument of the direct superclass, so a subclass must extend AdFragment
        // with a concrete binding class, e.g. AdFragment<FragmentTab4Binding>.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // Passing false keeps the root unattached; the fragment manager adds the returned view to
        // the container itself.
        binding = type.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /** Called once the ad step is over. */
    open fun onPostLoad() {}

    /**
     * Stand-in for the ad: no ad network is part of the app, so this goes straight on to
     * onPostLoad().
     */
    fun reload() {
        onPostLoad()
    }
}
