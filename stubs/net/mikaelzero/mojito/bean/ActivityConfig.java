// Stand-in for mojito (net.mikaelzero.mojito, not served by any registry): only the members this app calls.
package net.mikaelzero.mojito.bean;

/** What the image viewer screen is opened with; the app only keeps it (viewer.ActivityConfigStore). */
public class ActivityConfig {
}
