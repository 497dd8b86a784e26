/*
 * Shows one reminder at the bottom of the screen with its description, start time and optional end
 * time, type and repeat type, and offers edit, delete and close. Edit opens the reminder editor
 * with this reminder. Delete opens a confirmation dialog built on the same context; once
 * confirmed, it cancels the reminder's bell, removes its stored record, reloads the day's records
 * and calls the update listener.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.databinding.DialogRemindItemBinding;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.service.CalendarRemindService;
import com.welnolia.quatavio.ui.activity.cal.NewRemindActivity;

import app.almanac.ReminderStore;

/**
 * 日程详情页小弹窗
 */
public class RemindItemDialog extends BaseDialog {

    /**
     * The reminder must be stored before fillViews(), which reads it; the bottom gravity only
     * takes effect when BaseDialog.show() lays out the window.
     */
    public RemindItemDialog(Context context, Mything remind) {
        super(context, R.style.g);
        DialogRemindItemBinding binding = DialogRemindItemBinding.inflateView(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        this.remind = remind;
        setGravity(Gravity.BOTTOM);
        fillViews(binding);
        bindClickListeners(binding);
    }


    public Mything remind = null;
    public String[] types;
    public String rawTypes;

    public void fillViews(DialogRemindItemBinding binding) {
        binding.remindDesc.setText(remind.getDesc());
        binding.remindTime.setText(remind.getRemindTimeString());

        // A null or empty end time hides both the end-time view and its parent row, so no blank
        // row is left.
        if (remind.getRemindTimeStringEnd() == null || remind.getRemindTimeStringEnd().contentEquals("")) {
            binding.remindTime2.setVisibility(View.GONE);
            ((ViewGroup) binding.remindTime2.getParent()).setVisibility(View.GONE);
        } else {
            binding.remindTime2.setText(remind.getRemindTimeStringEnd());
        }
        // The type row is forced visible and the switch row hidden, so this dialog shows the type
        // as text and never as a switch.
        binding.remindType.setVisibility(View.VISIBLE);
        binding.remindType.setText(remind.getRemindType());
        binding.remindSwitch.setVisibility(View.GONE);
        ((ViewGroup) binding.remindType.getParent()).setVisibility(View.VISIBLE);
        ((ViewGroup) binding.remindSwitch.getParent()).setVisibility(View.GONE);

        binding.repeatType.setText(remind.getRepeatType());

        if (rawTypes != null) {
            types = rawTypes.split(",");

        }
    }

    public void bindClickListeners(DialogRemindItemBinding binding) {

        //编辑
        binding.remindEditButton.setOnClickListener(this::onEditClick);
        //删除
        binding.remindDeleteButton.setOnClickListener(this::onDeleteClick);
        //取消
        binding.cancelIcon.setOnClickListener(this::onCloseClick);
    }

    private void onEditClick(View v) {
        Intent i = new Intent(context, NewRemindActivity.class);
        // The editor receives the reminder under "mything" and the mode "schedule" under "type";
        // this dialog closes once the activity has started.
        i.putExtra("mything", remind);
        i.putExtra("type", "schedule");

        context.startActivity(i);
        this.dismiss();
    }

    private void onDeleteClick(View v) {

        // This dialog closes right away. The confirm dialog is built on context, so it is shown
        // separately from this one.
        showConfirmDialog(getContext().getString(R.string.E0));
        this.dismiss();
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    public void showConfirmDialog(String text) {

        MessageDialog.Builder mb = new MessageDialog.Builder(context);
        mb.setMessage(text);
        mb.setTitle(R.string.D0);
        mb.setPositiveButton("确定", this::onConfirmDelete);
        mb.setNegativeButton("取消", RemindItemDialog::onCancelDelete);
        MessageDialog dialog = mb.create();
        dialog.show();

    }

    private void onConfirmDelete(DialogInterface dialog, int which) {
        // A null reminder only closes the confirm dialog. Otherwise the record key is the
        // description followed directly by the time string, e.g. "Lunch" and "12:00" give
        // "Lunch12:00".
        if (remind == null) {
            dialog.dismiss();
            return;
        }

        CalendarRemindService.cancelBell(remind);
        ReminderStore.removeRecordKey(remind.getDesc() + remind.getRemindTimeString());
        // Records are reloaded before the listener runs; the listener and reminder fields still
        // hold their values even though this dialog was dismissed earlier.
        ReminderStore.loadRecordsByDay();

        if (listener != null) {
            listener.onUpdate();
        }

        dialog.dismiss();
    }

    private static void onCancelDelete(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
