package callback;

import listener.HeightListener;

/**
 * The height dialog's listener under the name WeightRecordActivity uses.
 */
public interface HeightInputCallback extends HeightListener {
}
