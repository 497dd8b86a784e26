package com.welnolia.quatavio.ui.viewmodel;

import androidx.databinding.ObservableField;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * The practice reminder's text ("h:m repeat"), shown as its time.
 */
public class NotifySettingViewModel extends BaseViewModel {
    private final ObservableField<String> content = new ObservableField<>();

    public ObservableField<String> getContent() {
        return content;
    }

    public ObservableField<String> getReminderTime() {
        return content;
    }
}
