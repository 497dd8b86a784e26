/*
 * Declares four int flag constants, 0 to 3, for source-only annotation use.
 */
package ads.flags;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AdFlags {
    int FLAG_NONE = 0;
    int FLAG_FIRST = 1;
    int FLAG_SECOND = 2;
    int FLAG_THIRD = 3;
}
