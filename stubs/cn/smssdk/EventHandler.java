// Stand-in for Mob SMSSDK (not served by any registry): only the members this app calls.
package cn.smssdk;

/**
 * Receives the outcome of SMSSDK's requests.
 */
public class EventHandler {

    /**
     * event: SMSSDK.EVENT_*; result: SMSSDK.RESULT_COMPLETE, or RESULT_ERROR with a Throwable
     * whose message is JSON {"status":..,"detail":..} as data.
     */
    public void afterEvent(int event, int result, Object data) {
    }
}
