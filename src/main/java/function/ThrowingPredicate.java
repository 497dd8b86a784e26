/*
 * Declares a one-argument boolean test that may throw any checked exception.
 */
package function;

import androidx.annotation.NonNull;

public interface ThrowingPredicate<T> {
    boolean test(@NonNull T t) throws Exception;
}
