/*
 * onCreate gets the view model from ViewModelProvider, so it outlives configuration changes, hooks
 * its dismissLoadingEvent to dismissLoading, sets the navigation bar to white and only then hands
 * over to BaseActivity's onCreate.
 */
package com.lorvinix.basics.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * A BaseActivity with a view model, created from the first type argument before initView runs.
 */
abstract class BaseVMActivity<VM : BaseViewModel, DB : ViewBinding> : BaseActivity<DB>() {

    lateinit var viewModel: VM

    /** Starts a screen for a result; the result arrives in forResult. */
    val startActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { forResult(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast needs the concrete activity to extend BaseVMActivity directly with real type
        // arguments; a subclass of such an activity has a superclass without type arguments and
        // fails here.
        @Suppress("UNCHECKED_CAST")
        val cls = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this).get(cls)
        viewModel.dismissLoadingEvent.observe(this) { dismissLoading() }
        initNavigationBarColor(android.R.color.white)
        // Comes after viewModel is assigned; reading the lateinit field earlier throws
        // UninitializedPropertyAccessException.
        super.onCreate(savedInstanceState)
    }

    open fun forResult(it: ActivityResult) {}

    /** Colours the navigation bar with the colour resource navigationBarColor. */
    open fun initNavigationBarColor(navigationBarColor: Int) {
        // Takes a colour resource id and resolves it with ContextCompat.getColor; a raw colour int
        // is not a valid argument.
        window.navigationBarColor = ContextCompat.getColor(this, navigationBarColor)
    }

    fun setText(textView: TextView, text: CharSequence?) {
        textView.text = text
    }

    fun setVisibility(view: View, visibility: Int) {
        view.visibility = visibility
    }

    fun setImageResource(imageView: ImageView, resId: Int) {
        imageView.setImageResource(resId)
    }
}
