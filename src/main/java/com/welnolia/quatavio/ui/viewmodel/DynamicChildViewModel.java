package com.welnolia.quatavio.ui.viewmodel;

import app.api.ApiSigner;
import app.quatavio.net.ApiService;

import com.welnolia.quatavio.entity.DynamicsEntity;

import java.util.Map;

/**
 * The posts of a DynamicChildFragment page by page, with the row actions of MyDynamicViewModel
 * and the deletion of one's own post.
 */
public class DynamicChildViewModel extends MyDynamicViewModel {

    /**
     * A course's notes (isNote, id the course), the posts holding keyword (type 1), the followed
     * users' posts (id 10001), the latest (10002) or a topic's (id the topic).
     */
    public void loadDynamics(int id, int type, boolean isNote, String keyword) {
        Map<String, Object> params = pageParams();
        ApiService service = service();
        if (isNote) {
            params.put("subject_id", id);
            loadList(service.getNotes(ApiSigner.buildSignedStringParams(params)));
        } else if (type == 1) {
            params.put("keyword", keyword);
            loadList(service.searchDynamics(ApiSigner.buildSignedStringParams(params)));
        } else if (id == 10001) {
            loadList(service.getAttentionDynamics(ApiSigner.buildSignedStringParams(params)));
        } else if (id == 10002) {
            loadList(service.getLatestDynamics(ApiSigner.buildSignedStringParams(params)));
        } else {
            params.put("category_id", id);
            loadList(service.getDynamics(ApiSigner.buildSignedStringParams(params)));
        }
    }

    public void deleteDynamic(DynamicsEntity item, int position) {
        request(service().deleteDynamic(ApiSigner.buildSignedStringParams(Map.of("id", item.getId()))),
                info -> {
                    int index = getAdapter().getData().indexOf(item);
                    if (index >= 0) {
                        getAdapter().removeAt(index);
                    }
                });
    }
}
