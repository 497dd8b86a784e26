package com.welnolia.quatavio.ui.viewmodel;

import app.api.ApiSigner;

import com.lorvinix.basics.utils.ToastHelper;
import com.welnolia.quatavio.entity.UserInfoEntity;

import java.util.Map;

/** The users I blocked, page by page, and their unblocking. */
public class ShieldUserViewModel extends UserListViewModel {

    @Override
    public void loadUsers() {
        loadList(service().getBlackList(ApiSigner.buildSignedStringParams(Map.of("page", getPage(), "rows", 10))));
    }

    /** Shows the user's posts in my lists again and takes them off this one. */
    public void cancelBlockUser(UserInfoEntity item, int position) {
        request(service().blockUser(ApiSigner.buildSignedStringParams(Map.of("user_id", item.getId()))), string -> {
            int index = getAdapter().getData().indexOf(item);
            if (index >= 0) {
                getAdapter().removeAt(index);
            }
            ToastHelper.showShort("已取消屏蔽");
        });
    }
}
