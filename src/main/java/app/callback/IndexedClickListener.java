/*
 * Adapts View.OnClickListener so that one Callback can serve many views, forwarding each click
 * together with the sourceId fixed at construction.
 */
package app.callback;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final Callback listener;
    public final int sourceId;
    public IndexedClickListener(Callback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(View view) {
        this.listener.onIndexedClick (this.sourceId, view);
    }
    public interface Callback {
        void onIndexedClick(int sourceId, View view);
    }
}
