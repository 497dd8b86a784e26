/*
 * Listener for an integer value that reports both ongoing changes and a selection.
 */
package callback;

public interface NumberCallback {
    void onNumberChanged(int num);

    void onNumberSelected(int num);
}
