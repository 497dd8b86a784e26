package com.welnolia.quatavio.entity;

/**
 * Any type listed in the wheel implements this one-method contract.
 */
public interface WheelItem {
    /**
     * @return item name showed in the wheel
     */
    String getName();
}
