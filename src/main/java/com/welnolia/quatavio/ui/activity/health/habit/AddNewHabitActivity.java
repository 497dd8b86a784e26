/*
 * Screen for creating a health habit, or editing and deleting an existing one. initView fills the
 * form from an optional "habitData" extra (edit) or "tabHabitData" extra (preset icon and name),
 * and initEvents wires the clicks and the frequency radio group. The fields dayType, hintDate and
 * selectedTime hold the user's choices until the add button copies them into habitData and saves
 * it through HealthHabitRepository. Both a successful save and a delete post a sticky HabitEvent
 * and close the screen.
 */
package com.welnolia.quatavio.ui.activity.health.habit;

import app.dialog.HealthDialogs;
import app.health.dao.HabitSignRepository;
import app.health.dao.HealthHabitRepository;
import app.health.summary.HabitHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.ActivityAddNewHabitBinding;
import com.welnolia.quatavio.entity.dao.HealthHabitData;
import com.welnolia.quatavio.entity.event.HabitEvent;
import com.welnolia.quatavio.entity.record.TabHabitData;
import com.welnolia.quatavio.ui.adapter.health.IconLstAdapter;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel;
import com.welnolia.quatavio.utils.NumberUtils;
import com.lorvinix.basics.base.BaseVMActivity;
import com.lorvinix.basics.utils.CommPopupListener;
import com.lorvinix.basics.utils.CommPopupUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import callback.DateListCallback;

import com.github.gzuliyujiang.wheelpicker.TimePicker;

public class AddNewHabitActivity extends BaseVMActivity<HabitTabViewModel, ActivityAddNewHabitBinding> implements View.OnClickListener {
	/**
	 * Feeds the icon grid; a tapped item's typeRes becomes iconRes.
	 */
	public IconLstAdapter iconAdapter;
	public TabHabitData tabHabitData;
	public HealthHabitData habitData;
	/**
	 * Drawable resource id shown in iconImg and saved as the habit's habitRes.
	 */
	public int iconRes;
	// 1 daily, 2 weekly, 3 monthly, 4 without count and reminder
	public int dayType = 1;
	/**
	 * JSON array of picked weekdays or dates, the same format initView parses back with a
	 * List<String> TypeToken.
	 */
	public String hintDate;
	/**
	 * Reminder time from the wheel picker; it is only written to habitData on save, and only when
	 * it is non-null.
	 */
	public TimeEntity selectedTime;
	
	/**
	 * Opens a blank form; with neither extra set, initView falls back to the default habit icon.
	 */
	public static void start(Context mContext) {
		Intent intent = new Intent(mContext, AddNewHabitActivity.class);
		mContext.startActivity(intent);
	}
	
	/**
	 * Opens the form prefilled with a preset's icon and name, still in create mode with the delete
	 * button hidden.
	 */
	public static void startWithTabHabit(Context mContext, TabHabitData tabHabitData) {
		Intent intent = new Intent(mContext, AddNewHabitActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("tabHabitData", tabHabitData);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}
	
	/**
	 * Opens this screen in edit mode: the habit goes under the "habitData" key that initView reads.
	 */
	public static void startHabitSignCount(Context mContext, HealthHabitData data) {
		Intent intent = new Intent(mContext, AddNewHabitActivity.class);
		Bundle bundle = new Bundle();
		bundle.putParcelable("habitData", data);
		intent.putExtras(bundle);
		mContext.startActivity(intent);
	}
	
	
	@Override
	public void getHttpData() {
		// Loads every preset habit into the icon grid built in initView.
		iconAdapter.setList(HabitHelper.getAllTabHabits());
	}
	
	@Override
	public int getLayoutId() {
		// Sets up the status bar and keyboard handling as a side effect before returning the
		// layout id.
		ImmersionBar.with(this)
				.statusBarDarkFont(true)
				.keyboardEnable(true)
				.init();
		return R.layout.activity_add_new_habit;
	}
	
	@Override
	public void initEvents() {
		super.initEvents();
		getMBinding().headBinding.baseHealthHeadLeftLayout.setOnClickListener(this);
		getMBinding().hintTypeTxt.setOnClickListener(this);
		getMBinding().hintTimeTxt.setOnClickListener(this);
		getMBinding().clearTxt.setOnClickListener(this);
		getMBinding().addBtn.setOnClickListener(this);
		getMBinding().delBtn.setOnClickListener(this);
		iconAdapter.setOnItemClickListener((adapter, view, position) ->
		{
			iconRes = iconAdapter.getItem(position).getTypeRes();
			getMBinding().iconImg.setImageResource(iconRes);
		});
		// The saved type is checked before the listener is attached, so this initial check does
		// not clear the hintDate loaded in initView.
		if (dayType == 1) {
			getMBinding().typeGroup.check(R.id.dayRb);
		} else if (dayType == 2) {
			getMBinding().typeGroup.check(R.id.weekRb);
		} else if (dayType == 3) {
			getMBinding().typeGroup.check(R.id.monthRb);
		} else {
			getMBinding().typeGroup.check(R.id.otherRb);
		}
		getMBinding().typeGroup.setOnCheckedChangeListener((group, checkedId) ->
		{
			// Any frequency change drops the picked dates, because weekday picks and month-date
			// picks do not carry over between types.
			hintDate = null;
			if (habitData != null) {
				habitData.setHintDate(null);
			}
			if (checkedId == R.id.dayRb) {
				dayType = 1;
				updateDayTypeViews();
			} else if (checkedId == R.id.weekRb) {
				dayType = 2;
				updateDayTypeViews();
			} else if (checkedId == R.id.monthRb) {
				dayType = 3;
				updateDayTypeViews();
			} else if (checkedId == R.id.otherRb) {
				dayType = 4;
				updateDayTypeViews();
			}
		});
	}
	
	@Override
	public void initView(@Nullable Bundle savedInstanceState) {
		iconAdapter = new IconLstAdapter();
		// In horizontal orientation the span count is the number of rows, so icons lie in two rows
		// that scroll sideways.
		LinearLayoutManager layoutManager = new GridLayoutManager(this, 2);
		layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		getMBinding().iconRecycler.setLayoutManager(layoutManager);
		getMBinding().iconRecycler.setAdapter(iconAdapter);
		Intent intent = getIntent();
		if (intent != null) {
			Bundle bundle = intent.getExtras();
			if (bundle != null) {
				// If both extras are present, habitData wins and the screen runs in edit mode.
				habitData =  bundle.getParcelable("habitData");
				tabHabitData = bundle.getParcelable("tabHabitData");
			}
		}
		if (habitData != null) {
			iconRes = habitData.getHabitRes();
			dayType = habitData.getDayType();
			hintDate = habitData.getHintDate();
			getMBinding().typeNumEdit.setText("" + habitData.getDayNum());
			// Runs before the saved dates are shown, because it resets hintTypeTxt to its
			// placeholder, which the lines below overwrite when dates exist.
			updateDayTypeViews();
			TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {
			};
			List<String> dateLst = GsonUtils.fromJson(hintDate, typeToken.getType());
			// A null or unparsable hintDate becomes an empty list, so the placeholder stays.
			if (dateLst == null) {
				dateLst = new ArrayList<>();
			}
			if (!dateLst.isEmpty()) {
				getMBinding().hintTypeTxt.setText(TextUtils.join(",", dateLst));
			}
			getMBinding().hintTimeTxt.setText(habitData.getHintTime());
			getMBinding().nameEdit.setText(habitData.getHabitName());
			getMBinding().contentEdit.setText(habitData.getContent());
			getMBinding().delBtn.setVisibility(View.VISIBLE);
		} else {
			getMBinding().delBtn.setVisibility(View.GONE);
			if (tabHabitData != null) {
				iconRes = tabHabitData.getTypeRes();
				getMBinding().nameEdit.setText(tabHabitData.getName());
			} else {
				iconRes = R.mipmap.ic_habit_default;
			}
		}
		getMBinding().iconImg.setImageResource(iconRes);
	}
	
	@Override
	public void onClick(View view) {
		int res =view.getId();
		if (res == R.id.backBtn) {
			finish();
		} else if (res == R.id.hintTypeTxt) {
			// Weekly habits get picker type 1 (weekdays); monthly and other types get type 2.
			if (dayType == 2) {
				showDatePicker(1);
			} else {
				showDatePicker(2);
			}
		} else if (res == R.id.hintTimeTxt) {
			createTimePicker().show();
		} else if (res == R.id.clearTxt) {
			if (dayType == 2) {
				getMBinding().hintTypeTxt.setText("周几");
			} else {
				getMBinding().hintTypeTxt.setText("日期");
			}
			getMBinding().hintTimeTxt.setText("- - : - -");
			getMBinding().clearTxt.setVisibility(View.GONE);
			// Clears the reminder in the fields and also on habitData, so a save in edit mode
			// keeps it empty. The add branch only copies non-empty values and would otherwise
			// leave the old reminder in place.
			hintDate = null;
			selectedTime = null;
			if (habitData != null) {
				habitData.setHintDate(null);
				habitData.setHintTime(null);
			}
		} else if (res == R.id.addBtn) {
			String name = getMBinding().nameEdit.getText().toString().trim();
			// habitData is created before the name check, so after an empty-name toast a later tap
			// reuses the same object and its first createTime.
			if(habitData==null){
				habitData = new HealthHabitData();
				habitData.setCreateTime(System.currentTimeMillis() / 1000L);
			}
			if (TextUtils.isEmpty(name)) {
				ToastUtils.showShort("请填写习惯名称");
				return;
			}
			habitData.setHabitRes(iconRes);
			habitData.setHabitName(name);
			habitData.setDayType(dayType);
			int num = NumberUtils.parseInt(getMBinding().typeNumEdit.getText().toString());
			// A count of 0 is replaced by 1 and written back to the field, so the saved value
			// matches what is shown.
			if (num == 0) {
				num = 1;
				getMBinding().typeNumEdit.setText(String.valueOf(num));
			}
			habitData.setDayNum(num);
			if (!TextUtils.isEmpty(hintDate)) {
				habitData.setHintDate(hintDate);
			}
			if (selectedTime != null) {
				// The hour is printed as is and the minute goes through padTwoDigits; this matches
				// the text shown by the time picker's listener.
				habitData.setHintTime(String.format("%s:%s", selectedTime.getHour(), NumberUtils.padTwoDigits(selectedTime.getMinute()
				)));
			}
			String remark = getMBinding().contentEdit.getText().toString().trim();
			habitData.setContent(remark);
			long rs = HealthHabitRepository.getInstance().save(habitData);
			// -2 means a habit with this name already exists
			if (rs == -2L) {
				ToastUtils.showShort("习惯名称已经存在");
				return;
			}
			HabitEvent habitEvent = new HabitEvent();
			EventBus.getDefault().postSticky(habitEvent);
			finish();
		} else if (res == R.id.delBtn) {
			// The delete button is only visible in edit mode, so habitData is non-null here.
			CommPopupUtils.show("确定删除这个习惯吗？将清空该习惯的打卡记录", "取消", "删除", false, R.layout.popup_comm_confirm,new CommPopupListener() {
				@Override
				public void onConfirm() {
					HealthHabitRepository.getInstance().delete(habitData);
					// Sign records are removed by the habit's id after the habit itself, so no
					// records of the deleted habit remain.
					HabitSignRepository.getInstance().deleteByHabitId(habitData.getId());
					HabitEvent habitEvent = new HabitEvent();
					EventBus.getDefault().postSticky(habitEvent);
					AddNewHabitActivity.this.finish();
				}
				
				@Override
				public void onCancel() {
				
				}
			});
		}
	}
	
	public final void showDatePicker(int type) {
		// Passes the current hintDate JSON to the dialog; the picked list is stored back as JSON
		// and shown joined with commas.
		HealthDialogs.showHabitDateDialog(this, type, hintDate, new DateListCallback() {
			@Override
			public void onDatesPicked(List<String> dateLst) {
				hintDate = GsonUtils.toJson(dateLst);
				getMBinding().hintTypeTxt.setText(TextUtils.join(",", dateLst));
			}
		});
	}
	
	@NonNull
	public final TimePicker createTimePicker() {
		TimePicker picker = new TimePicker(this);
		// The listener stores the time for the save step and reveals the clear button, so clearing
		// only becomes available once a time is picked.
		picker.getWheelLayout().setTimeMode(1);
		picker.setOnTimePickedListener((hour, minute, second) -> {
			selectedTime = new TimeEntity();
			selectedTime.setHour(hour);
			selectedTime.setMinute(minute);
			getMBinding().hintTimeTxt.setText(String.format("%s:%s", hour, NumberUtils.padTwoDigits(minute)));
			getMBinding().clearTxt.setVisibility(View.VISIBLE);
		});
		return picker;
	}
	
	/**
	 * Runs on load and after each frequency change. Type 4 hides the count row and the whole
	 * reminder card. Type 1 keeps the card but hides the date picker text, so a daily habit can
	 * have a reminder time without dates.
	 */
	public final void updateDayTypeViews() {
		if (dayType == 1) {
			getMBinding().typeTxt.setText("每日");
		} else if (dayType == 2) {
			getMBinding().typeTxt.setText("每周");
		} else if (dayType == 3) {
			getMBinding().typeTxt.setText("每月");
		}
		if (dayType == 4) {
			getMBinding().typeTxt.setVisibility(View.INVISIBLE);
			getMBinding().typeNumEdit.setVisibility(View.INVISIBLE);
			getMBinding().typeUnitTxt.setVisibility(View.INVISIBLE);
			getMBinding().hintCard.setVisibility(View.GONE);
		} else {
			getMBinding().typeTxt.setVisibility(View.VISIBLE);
			getMBinding().typeNumEdit.setVisibility(View.VISIBLE);
			getMBinding().typeUnitTxt.setVisibility(View.VISIBLE);
			getMBinding().hintCard.setVisibility(View.VISIBLE);
		}
		if (dayType == 1) {
			getMBinding().hintTypeTxt.setVisibility(View.GONE);
		} else {
			getMBinding().hintTypeTxt.setVisibility(View.VISIBLE);
			// Resets the picker text to its placeholder, which matches the dates cleared by the
			// radio listener.
			if (dayType == 2) {
				getMBinding().hintTypeTxt.setText("周几");
			} else {
				getMBinding().hintTypeTxt.setText("日期");
			}
		}
	}
}
