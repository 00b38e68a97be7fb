/*
 * Holds one query criterion for BaseRepository: a property key, possibly dotted, with either a
 * comparison method and its operands or a sort direction.
 */
package rs.pelotas.arch.helper;

import java.io.Serializable;

import rs.pelotas.arch.enumeration.Method;
import rs.pelotas.arch.enumeration.OrderBy;

public class Field implements Serializable {

	private static final long serialVersionUID = 1L;

	private String key;
	private Method method;
	private Object[] values;
	private OrderBy orderBy;

	/**
	 * Filter form; orderBy stays null.
	 */
	public Field(final String key, final Method method, final Object... values) {
		this.key = key;
		this.method = method;
		this.values = values;
	}

	/**
	 * Sort form; method and values stay null, so a Field built this way must not go in a where
	 * list.
	 */
	public Field(final String key, final OrderBy orderBy) {
		this.key = key;
		this.orderBy = orderBy;
	}

	public String getKey() {
		return key;
	}

	public Method getMethod() {
		return method;
	}

	public Object[] getValues() {
		return values;
	}

	public OrderBy getOrderBy() {
		return orderBy;
	}

}
