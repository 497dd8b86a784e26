/*
 * Declares an empty class with no fields or methods, so only its type carries meaning.
 */
package com.welnolia.quatavio.entity.event;

public class WeightEvent {
}
