/*
 * Holds an immutable integer x and y offset, both zero by default.
 */
package geometry

class Offset(val x: Int = 0, val y: Int = 0) {

}
