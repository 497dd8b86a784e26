package listener;

/**
 * The body record dialog's listener under the name BodyRecordActivity uses: onConfirm runs onBodyUpdate.
 */
public interface OnBodyUpdateListener extends BodyRecordListener {
    void onBodyUpdate();

    @Override
    default void onConfirm() {
        onBodyUpdate();
    }
}
