package com.welnolia.quatavio.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.entity.TimerEntity;
import com.welnolia.quatavio.ui.adapter.TimerAdapter;

/**
 * The repeat options of the practice reminder: a tap picks one; type is its position (0 every
 * day, 1 Monday to Friday, 2 the weekend) and repeatText its label.
 */
public class TimerSetViewModel extends BaseViewModel {
    private final TimerAdapter adapter = new TimerAdapter();
    private final ObservableField<String> repeatText = new ObservableField<>("每天");
    private int type = 0;

    public TimerSetViewModel() {
        adapter.setOnItemClickListener((a, view, position) -> {
            for (int i = 0; i < adapter.getData().size(); i++) {
                adapter.getData().get(i).setChecked(i == position);
            }
            adapter.notifyDataSetChanged();
            type = position;
            repeatText.set(adapter.getItem(position).getText());
        });
    }

    public TimerAdapter getAdapter() {
        return adapter;
    }

    public ObservableField<String> getRepeatText() {
        return repeatText;
    }

    public int getType() {
        return type;
    }
}
