/*
 * Declares a no-argument boolean source whose getAsBoolean may throw checked exceptions.
 */
package function;

public interface ThrowingBooleanSupplier {
    boolean getAsBoolean() throws Exception;
}
