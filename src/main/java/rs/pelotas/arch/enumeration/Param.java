/*
 * Five parameter kinds: sort, where, fields, offset and limit.
 */
package rs.pelotas.arch.enumeration;

public enum Param {

	SORT, WHERE, FIELDS, OFFSET, LIMIT;

}
