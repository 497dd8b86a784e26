/*
 * Builds each screen's content view from the binding type given as its generic argument. It keeps
 * the screen registered with BusUtils from onCreate to onDestroy. Setup runs in a fixed order:
 * binding, initView, initEvents, getHttpData, then initObserve. The loading helpers use the shared
 * DialogManager instance, and onStop always hides that dialog.
 */
package com.lorvinix.basics.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BusUtils
import com.lorvinix.basics.utils.BusRegistry
import com.lorvinix.basics.utils.DialogManager
import event.MessageEvent
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<DB : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned only when the generic argument is a generated binding class; on the plain layoutId
     * path it stays unassigned, and reading it throws.
     */
    protected lateinit var mBinding: DB

    /**
     * Zero means unset; the DataBinding and plain-layout paths both throw if it is still zero.
     */
    open val layoutId: Int = 0

    abstract fun initView(savedInstanceState: Bundle?)

    open fun initEvents() {

    }

    abstract fun getHttpData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen's @BusUtils.Bus methods receive what is posted while it exists.
        BusRegistry.init()
        BusUtils.register(this)
        // Runs before initView so that subclasses can already use mBinding there.
        initViewDataBinding()
        initView(savedInstanceState)
        initEvents()
        getHttpData()
        initObserve()
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }

    /**
     * 初始化观察者方法
     */
    open fun initObserve() {}

    fun showLoading() {
        DialogManager.getInstance().showLoadingDialog(this)
    }


    fun showLoading(message: String) {
        DialogManager.getInstance().showLoadingDialog(this, message)
    }

    fun dismissLoading() {
        DialogManager.getInstance().hideProgress()
    }

    private fun initViewDataBinding() {
        // Only the direct superclass is read, so a subclass must extend BaseActivity<SomeBinding>
        // itself; extending another generic subclass without restating the argument gives a
        // non-parameterized type and the exception below.
        val type = javaClass.genericSuperclass
        if (type !is ParameterizedType) {
            // 子类必须指定泛型参数
            throw IllegalArgumentException("Generic error")
        }
        // Throws NoSuchElementException if no type argument is a ViewBinding class.
        val cls = type.actualTypeArguments.map { it as Class<*> }.first {
            ViewBinding::class.java.isAssignableFrom(it)
        }
        when {
            // Generated DataBinding classes extend ViewDataBinding; making the activity the
            // lifecycleOwner lets bound LiveData update the views.
            ViewDataBinding::class.java.isAssignableFrom(cls) && cls != ViewDataBinding::class.java -> {
                if (layoutId == 0) throw IllegalArgumentException("Using DataBinding requires overriding method layoutId") else {
                    @Suppress("UNCHECKED_CAST")
                    mBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, layoutId) as DB
                    (mBinding as ViewDataBinding).lifecycleOwner = this
                }
            }
            // Generated ViewBinding classes have a static inflate(LayoutInflater), hence the
            // invoke with a null receiver; a bare ViewBinding or ViewDataBinding argument falls
            // through to the layoutId branch.
            ViewBinding::class.java.isAssignableFrom(cls) && cls != ViewBinding::class.java -> {
                @Suppress("UNCHECKED_CAST")
                mBinding = cls.getDeclaredMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as DB
                setContentView(mBinding.root)
            }
            else -> if (layoutId == 0) throw IllegalArgumentException("If you don't use ViewBinding, you need to override method layoutId") else setContentView(
                layoutId
            )
        }
    }

    override fun onStop() {
        super.onStop()
        dismissLoading()
    }

    /**
     * 处理接收到的消息
     */
    open fun handleEvent(msg: MessageEvent) {}

    /**
     * 无论是否为根 Activity，都将任务退到后台
     */
    override fun moveTaskToBack(nonRoot: Boolean): Boolean {
        return super.moveTaskToBack(true)
    }
}
