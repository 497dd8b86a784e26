/*
 * Lets the user pick an hour and a minute on two wheels and a repeat option from a list, then
 * returns them to the caller as an activity result. hour and minute start at 0 and change only
 * when a wheel reports a selection, so an untouched wheel returns 0. A click on t3 puts hour,
 * minute, viewModel.type and a display string into the result intent and closes the screen.
 */
package com.welnolia.quatavio.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityTimerSetBinding
import com.welnolia.quatavio.entity.TimerEntity
import com.welnolia.quatavio.ui.viewmodel.TimerSetViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils

class TimerSetActivity : BaseVMActivity<TimerSetViewModel, ActivityTimerSetBinding>(),
    View.OnClickListener {
    private var hour = 0
    private var minute = 0
    override val layoutId: Int = R.layout.x0

    override fun getHttpData() {
        val hourList = mutableListOf<String>()
        // Hours run from 0 to 23 and minutes from 0 to 59.
        for (index in 0..23) {
            hourList.add(index.toString())
        }
        mBinding.hourWheel.setData(hourList)
        val minuteList = mutableListOf<String>()
        for (index in 0..59) {
            minuteList.add(index.toString())
        }
        mBinding.minuteWheel.setData(minuteList)
        mBinding.hourWheel.setOnOptionSelectedListener { position, t ->
            hour = Integer.parseInt(t as String)
        }
        mBinding.minuteWheel.setOnOptionSelectedListener { position, t ->
            minute = Integer.parseInt(t as String)
        }
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { view, action, extra ->
            if (action == 2) onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        mBinding.clicker = this
        FontUtils.setFont(mBinding.titleBar.centerTextView)
        mBinding.recyclerView.adapter = viewModel.getAdapter()
        // Three repeat options are listed, and only the first is created with true.
        viewModel.getAdapter().setList(getRepeatOptions())
    }

    override fun onClick(v: View) {
        if (v.id == R.id.t3) {
            val intent = Intent()
            intent.putExtra("hour", hour)
            intent.putExtra("minute", minute)
            intent.putExtra("type", viewModel.type)
            // Minutes are not zero-padded: 9 and 5 give "9:5" followed by a space and the repeat
            // text.
            intent.putExtra("content", "$hour:$minute ${viewModel.getRepeatText().get()}")
            setResult(Activity.RESULT_OK, intent)
            // setResult is called first so the intent is already set when the activity closes.
            onBackPressed()
        }
    }

    private fun getRepeatOptions(): MutableList<TimerEntity> {
        return mutableListOf(
            TimerEntity("每天", true),
            TimerEntity("周一到周五", false),
            TimerEntity("周六到周天", false)
        )
    }

}
