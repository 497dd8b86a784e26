package listener;

/**
 * Told when the body record dialog has saved and closed.
 */
public interface BodyRecordListener {
    void onConfirm();
}
