/*
 * Swaps the edit button's action once the parent has bound its buttons: it opens NewRemindActivity
 * with the remind, picking TYPE_BIRTHDAY when the type is exactly "生日" and TYPE_MEMORY_DAY for any
 * other type, null included, then closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import com.welnolia.quatavio.databinding.DialogRemindItemBinding;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.ui.activity.cal.NewRemindActivity;

/**
 * 生日和纪念日的详情弹窗: as RemindItemDialog, editing in the birthday or memorial-day page.
 */
public class BirthdayRemindDialog extends RemindItemDialog {

    public BirthdayRemindDialog(Context context, Mything remind) {
        super(context, remind);
    }

    @Override
    public void bindClickListeners(DialogRemindItemBinding binding) {
        // Must run first, so the edit listener set next replaces the parent's one.
        super.bindClickListeners(binding);
        binding.remindEditButton.setOnClickListener(v -> {
            context.startActivity(new Intent(context, NewRemindActivity.class)
                    .putExtra("mything", remind)
                    .putExtra("type", "生日".equals(remind.getType()) ? NewRemindActivity.TYPE_BIRTHDAY : NewRemindActivity.TYPE_MEMORY_DAY));
            dismiss();
        });
    }
}
