/*
 * Callback that receives an array of ZodiacData when loading completes.
 */
package callback;

import com.welnolia.quatavio.net.date.net.ZodiacData;

public interface ZodiacCallback {
    void onZodiacLoaded(ZodiacData[] calendarInforList);
}
