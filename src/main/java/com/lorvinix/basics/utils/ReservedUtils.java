/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.lorvinix.basics.utils;

public final class ReservedUtils {
}
