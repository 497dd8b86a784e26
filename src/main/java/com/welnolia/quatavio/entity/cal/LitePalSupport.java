package com.welnolia.quatavio.entity.cal;

/**
 * Subclasses define match. No matching rule or null handling is fixed here.
 */
public abstract class LitePalSupport {

    /**
     * @param source
     * @param target
     * @return whether source and target match
     */
    public abstract boolean match(String source, String target);

}
