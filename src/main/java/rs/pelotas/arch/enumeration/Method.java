/*
 * Comparison kinds: equality, pattern matching, null, boolean and emptiness checks, ordering and
 * ranges.
 */
package rs.pelotas.arch.enumeration;

public enum Method {
    EQUAL,
    NOT_EQUAL,
    LIKE,
    NOT_LIKE,
    IS_NULL,
    IS_NOT_NULL,
    IS_TRUE,
    IS_FALSE,
    IS_EMPTY,
    GREATER,
    GREATER_OR_EQUAL,
    LESS,
    LESS_OR_EQUAL,
    BETWEEN
    ;
    
}
