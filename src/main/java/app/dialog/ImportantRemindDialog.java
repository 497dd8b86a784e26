/*
 * Swaps the edit button's action once the parent has bound its buttons: it opens NewRemindActivity
 * with the remind and TYPE_IMPORTANT whatever the remind's type, then closes the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;

import com.welnolia.quatavio.databinding.DialogRemindItemBinding;
import com.welnolia.quatavio.entity.cal.Mything;
import com.welnolia.quatavio.ui.activity.cal.NewRemindActivity;

/**
 * 重要提醒的详情弹窗: as RemindItemDialog, editing in the important page.
 */
public class ImportantRemindDialog extends RemindItemDialog {

    public ImportantRemindDialog(Context context, Mything remind) {
        super(context, remind);
    }

    @Override
    public void bindClickListeners(DialogRemindItemBinding binding) {
        // Called before the edit listener is set, since a view keeps only the last click listener
        // given to it.
        super.bindClickListeners(binding);
        binding.remindEditButton.setOnClickListener(v -> {
            context.startActivity(new Intent(context, NewRemindActivity.class)
                    .putExtra("mything", remind)
                    .putExtra("type", NewRemindActivity.TYPE_IMPORTANT));
            dismiss();
        });
    }
}
