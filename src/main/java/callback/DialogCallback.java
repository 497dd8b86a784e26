package callback;

/**
 * Told when a dialog has closed.
 */
public interface DialogCallback {
    void onDismiss();
}
