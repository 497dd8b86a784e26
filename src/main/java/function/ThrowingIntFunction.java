/*
 * Declares a function from an int to a @NonNull result that may throw.
 */
package function;

import androidx.annotation.NonNull;

public interface ThrowingIntFunction<T> {

    @NonNull T apply(int value) throws Exception;
}
