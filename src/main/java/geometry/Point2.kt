/*
 * Holds an immutable integer point whose x and y are zero by default.
 */
package geometry

class Point2(val x: Int = 0, val y: Int = 0)
