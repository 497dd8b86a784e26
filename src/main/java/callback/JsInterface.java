/*
 * Exposes an empty test() method to WebView JavaScript through @JavascriptInterface.
 */
package callback;

import android.webkit.JavascriptInterface;

public class JsInterface {
    @JavascriptInterface
    public void test() {
    }
}
