/*
 * Sort direction, either ascending or descending.
 */
package rs.pelotas.arch.enumeration;

public enum OrderBy {

	ASC, DESC;

}
