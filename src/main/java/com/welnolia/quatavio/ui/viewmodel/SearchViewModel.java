package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;
import com.welnolia.quatavio.ui.adapter.SearchHistoryAdapter;

/**
 * 搜索: the keywords searched before; the results are the tabs' own.
 */
public class SearchViewModel extends BaseViewModel {
    private final SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter();

    public SearchHistoryAdapter historyAdapter() {
        return historyAdapter;
    }
}
