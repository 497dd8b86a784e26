package refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * A non-null delegate replaces the SmartUtil checks in both directions; enabled only reaches the
 * default load-more check.
 */
public class ContentChecker implements ScrollBoundaryDecider {
    public ScrollBoundaryDecider delegate;
    public PointF touchPoint;
    public boolean enabled = true;

    @Override
    public boolean canRefresh(View content) {
        // touchPoint may be null here; it goes straight to SmartUtil unchanged.
        return delegate != null ? delegate.canRefresh(content) : SmartUtil.canRefresh(content, touchPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        return delegate != null ? delegate.canLoadMore(content) : SmartUtil.canLoadMore(content, touchPoint, enabled);
    }
}
