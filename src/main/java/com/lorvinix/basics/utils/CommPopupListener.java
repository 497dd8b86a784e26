package com.lorvinix.basics.utils;

import oa.CalendarCore;

public interface CommPopupListener extends CalendarCore {
    void onCancel();
}
