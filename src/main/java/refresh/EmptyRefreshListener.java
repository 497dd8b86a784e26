/*
 * Implements every RefreshListener callback as an empty method, so it can be registered where a
 * listener is required while reacting to no layout, header, footer or state event.
 */
package refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import refreshlistener.RefreshListener;

/**
 * Subclasses can override only the callbacks they need, since the rest stay empty.
 */
public class EmptyRefreshListener implements RefreshListener {
    @Override
    public void onInitialized(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onAttached(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Drag progress values such as percent and offset arrive here and are dropped.
     */
    @Override
    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onHeaderReleased(RefreshHeader header, int height, int maxDragHeight) {

    }

    @Override
    public void onHeaderStart(RefreshHeader header, int height, int maxDragHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {

    }

    /**
     * Footer drag updates are likewise ignored.
     */
    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int height, int maxDragHeight) {

    }

    @Override
    public void onFooterStart(RefreshFooter footer, int height, int maxDragHeight) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }

    /**
     * State transitions are ignored; oldState and newState are not recorded.
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
}
