/*
 * The view model comes from the first type argument in onCreate and is scoped to this fragment;
 * the binding class is the first type argument that is a ViewBinding, inflated in onCreateView
 * either through DataBindingUtil with layoutId or through the class's static inflate method. Both
 * lookups read genericSuperclass, so the concrete fragment must extend BaseVMFragment directly
 * with real type arguments.
 */
package com.lorvinix.basics.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lorvinix.basics.utils.DialogManager
import java.lang.reflect.ParameterizedType

/**
 * A fragment with a view model and a binding, both made from its type arguments. initView,
 * initEvents and initObserve run once the view exists; lazyLoadData runs the first time the
 * fragment is resumed.
 */
abstract class BaseVMFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {

    lateinit var viewModel: VM

    protected lateinit var mBinding: DB

    /**
     * Read only for ViewDataBinding types; a plain view binding ignores it.
     */
    open val layoutId: Int = 0

    /**
     * Kept per instance, so a fresh instance, such as the ones BaseFrmStateAdapter puts back,
     * loads again, while a view rebuilt in the same instance does not.
     */
    private var loaded = false

    /** Starts a screen for a result; the result arrives in forResult. */
    val startActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { forResult(it) }

    private val typeArguments
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments.map { it as Class<*> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(typeArguments[0] as Class<VM>)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val cls = typeArguments.first { ViewBinding::class.java.isAssignableFrom(it) }
        @Suppress("UNCHECKED_CAST")
        if (ViewDataBinding::class.java.isAssignableFrom(cls)) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
            // Lets LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            binding.lifecycleOwner = viewLifecycleOwner
            mBinding = binding as DB
        } else {
            // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with a null
            // receiver; attachToParent is false because the fragment machinery attaches the
            // returned root itself.
            mBinding = cls.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, inflater, container, false) as DB
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so a recreated view leaves no older observer behind.
        viewModel.dismissLoadingEvent.observe(viewLifecycleOwner) { dismissLoading() }
        initView(savedInstanceState)
        initEvents()
        initObserve()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initEvents() {}

    open fun initObserve() {}

    /** Loads the fragment's data the first time it is shown. */
    open fun lazyLoadData() {}

    open fun forResult(it: ActivityResult) {}

    fun showLoading() {
        DialogManager.getInstance().showLoadingDialog(requireActivity())
    }

    fun dismissLoading() {
        DialogManager.getInstance().hideProgress()
    }
}
