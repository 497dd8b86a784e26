/*
 * Manages one repeating reminder through the system alarm clock app, and keeps a copy of it in
 * UserSession. On load, the saved alarm restores the switch, the time, the repeat type and the
 * text. Tapping the checkbox sets or dismisses the system alarm, and each path then saves an
 * AlarmEntity with the matching state. If there is no reminder text yet, TimerSetActivity is
 * opened, and its result (text, hour, minute, type) comes back through forResult, which switches
 * the alarm on.
 */
package com.welnolia.quatavio.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.AlarmClock
import android.view.View
import androidx.activity.result.ActivityResult
import app.api.UserSession
import com.welnolia.quatavio.R
import com.welnolia.quatavio.databinding.ActivityNotifySettingBinding
import com.welnolia.quatavio.entity.AlarmEntity
import com.welnolia.quatavio.ui.viewmodel.NotifySettingViewModel
import com.lorvinix.basics.base.BaseVMActivity
import com.lorvinix.basics.utils.FontUtils
import java.util.Calendar

class NotifySettingActivity : BaseVMActivity<NotifySettingViewModel, ActivityNotifySettingBinding>(),
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, NotifySettingActivity::class.java))
        }
    }

    override val layoutId: Int = R.layout.activity_notify_setting

    /**
     * These are nullable because forResult assigns them through it.data?, which gives null when
     * the result carries no Intent; the default type 0 means every day.
     */
    private var hour: Int? = 0
    private var minute: Int? = 0
    private var type: Int? = 0


    /**
     * Missing extras fall back to 0. The checkbox is forced on and setAlarm runs straight away, so
     * returning from TimerSetActivity both schedules and saves the reminder, whether it was opened
     * from the switch or from btn_add.
     */
    override fun forResult(it: ActivityResult) {
        super.forResult(it)
        val content = it.data?.getStringExtra("content")
        hour = it.data?.getIntExtra("hour", 0)
        minute = it.data?.getIntExtra("minute", 0)
        type = it.data?.getIntExtra("type", 0)
        viewModel.content.set(content)
        mBinding.checkBox.isChecked = true
        setAlarm()
    }

    override fun getHttpData() {
        val entity = UserSession.getAlarm()
        if (entity != null) {
            val state = entity.state
            // Restoring the time and repeat type here lets a later cancel or re-enable save the
            // same hour, minute and type.
            hour = entity.hour
            minute = entity.minute
            type = entity.type
            val content = entity.content
            // When nothing is saved, hour, minute and type keep their initial value 0.
            mBinding.checkBox.isChecked = state

            viewModel.content.set(content)

        } else {
            mBinding.checkBox.isChecked = false
        }
    }

    override fun initEvents() {
        mBinding.titleBar.setListener { v, action, extra ->
            onTitleBarAction(
                v,
                action,
                extra
            )
        }
        // By the time this listener runs, the CheckBox has already flipped isChecked, so
        // toggleAlarm reads the new state.
        mBinding.checkBox.setOnClickListener { view -> onSwitchClicked(view) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding!!.viewModel = viewModel
        // Lets the layout's data binding send clicks, such as btn_add, to onClick.
        mBinding.clickHandler = this
        //设置字体
        val centerTextView = mBinding.titleBar.centerTextView
        FontUtils.setFont(centerTextView)
    }

    private fun onTitleBarAction(v: View?, action: Int, extra: String?) {
        // 2 = left (back) button of the title bar
        if (action == 2) {
            onBackPressed()
        }
    }

    private fun onSwitchClicked(view: View) {
        toggleAlarm()
    }

    //取消闹钟
    private fun cancelAlarm() {
        // Dismissal searches by label, so it only matches an alarm whose message equals the one
        // used in setAlarm; both strings must stay identical.
        val deleteAlarmIntent = Intent(AlarmClock.ACTION_DISMISS_ALARM).apply {
            putExtra(
                AlarmClock.EXTRA_ALARM_SEARCH_MODE,
                AlarmClock.ALARM_SEARCH_MODE_LABEL
            )
            putExtra(AlarmClock.EXTRA_MESSAGE, "修习时间到了")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        }
        // Without a matching clock app, startActivity would throw, so the intent is skipped, but
        // the off state is still saved below.
        if (deleteAlarmIntent.resolveActivity(packageManager) != null) {
            startActivity(deleteAlarmIntent)
        }
        // The saved state is false, but the time and type are kept, so switching back on reuses
        // them.
        val content = viewModel.content.get()
        if (content != null) {
            val alarmEntity = AlarmEntity()
            alarmEntity.state = false
            alarmEntity.hour = hour!!
            alarmEntity.minute = minute!!
            alarmEntity.type = type!!
            alarmEntity.content = content
            UserSession.saveAlarm(alarmEntity)
        }
    }

    //开启闹钟
    private fun setAlarm() {
        val days = arrayListOf<Int>()
        // Maps type to Calendar weekdays: 0 gives all seven days, 1 gives Monday to Friday, and 2
        // gives Saturday and Sunday; any other value, for example 3, leaves the list empty.
        when (type) {
            0 -> {
                days.add(Calendar.MONDAY)
                days.add(Calendar.TUESDAY)
                days.add(Calendar.WEDNESDAY)
                days.add(Calendar.THURSDAY)
                days.add(Calendar.FRIDAY)
                days.add(Calendar.SATURDAY)
                days.add(Calendar.SUNDAY)
            }
            1 -> {
                days.add(Calendar.MONDAY)
                days.add(Calendar.TUESDAY)
                days.add(Calendar.WEDNESDAY)
                days.add(Calendar.THURSDAY)
                days.add(Calendar.FRIDAY)
            }
            2 -> {
                days.add(Calendar.SATURDAY)
                days.add(Calendar.SUNDAY)
            }
        }

        val pickupIntent = Intent(AlarmClock.ACTION_SET_ALARM).apply {
            putExtra(AlarmClock.EXTRA_HOUR, hour)
            putExtra(AlarmClock.EXTRA_MINUTES, minute)
            putExtra(
                AlarmClock.EXTRA_MESSAGE,
                "修习时间到了"
            )
            putExtra(AlarmClock.EXTRA_VIBRATE, true)
            putExtra(AlarmClock.EXTRA_DAYS, days)
            // Asks the clock app to create the alarm without showing its own screen.
            putExtra(AlarmClock.EXTRA_SKIP_UI, true)
        }
        if (pickupIntent.resolveActivity(packageManager) != null) {
            startActivity(pickupIntent)
        }
        val content = viewModel.content.get()
        if (content != null) {
            val alarmEntity = AlarmEntity()
            alarmEntity.state = true
            alarmEntity.hour = hour!!
            alarmEntity.minute = minute!!
            alarmEntity.type = type!!
            alarmEntity.content = content
            UserSession.saveAlarm(alarmEntity)
        }
    }

    //切换状态
    private fun toggleAlarm() {
        //如果开启
        if (mBinding.checkBox.isChecked) {
            val content = viewModel.content.get()
            // A null or empty text both lead to the creation flow.
            if (content?.isNotEmpty() == true) {
                //开启后开启提醒
                setAlarm()
            } else {
                //如果没有文案，先走创建文案的流程
                startActivityResult.launch(Intent(this, TimerSetActivity::class.java))
                // The switch goes back off until a reminder exists; forResult turns it on again
                // when TimerSetActivity returns.
                mBinding.checkBox.isChecked = false
            }
        } else { //如果关闭
            cancelAlarm()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Uses the same launcher as the switch, so the result also ends in forResult and
            // enables the alarm.
            R.id.btn_add -> startActivityResult.launch(Intent(this, TimerSetActivity::class.java))
        }
    }

}
