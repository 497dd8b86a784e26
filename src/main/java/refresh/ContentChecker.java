package refresh;

import android.graphics.PointF;
import android.view.View;

import refreshlistener.ScrollBoundaryChecker;
import refreshutil.ScrollUtils;

/**
 * A non-null delegate replaces the ScrollUtils checks in both directions; enabled only reaches the
 * default load-more check.
 */
public class ContentChecker implements ScrollBoundaryChecker {
    public ScrollBoundaryChecker delegate;
    public PointF touchPoint;
    public boolean enabled = true;

    @Override
    public boolean canRefresh(View content) {
        // touchPoint may be null here; it goes straight to ScrollUtils unchanged.
        return delegate != null ? delegate.canRefresh(content) : ScrollUtils.canRefresh(content, touchPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        return delegate != null ? delegate.canLoadMore(content) : ScrollUtils.canLoadMore(content, touchPoint, enabled);
    }
}
