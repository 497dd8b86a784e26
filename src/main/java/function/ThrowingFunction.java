/*
 * Declares a one-argument function that may throw; unlike the multi-argument ones, its result
 * carries no @NonNull mark.
 */
package function;

import androidx.annotation.NonNull;

public interface ThrowingFunction<T, R> {
    R apply(@NonNull T t) throws Exception;
}
