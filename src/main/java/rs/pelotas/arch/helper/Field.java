package rs.pelotas.arch.helper;

import java.io.Serializable;

import rs.pelotas.arch.enumeration.Method;
import rs.pelotas.arch.enumeration.OrderBy;

/**
 * One item of a where list (key, method and its values) or of a sort list (key and direction).
 * The key is an attribute name or a dotted path such as customer.name.
 */
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String key;
	private final Method method;
	private final Object[] values;
	private final OrderBy orderBy;

	public Field(final String key, final Method method, final Object... values) {
		this.key = key;
		this.method = method;
		this.values = values;
		this.orderBy = null;
	}

	public Field(final String key, final OrderBy orderBy) {
		this.key = key;
		this.method = null;
		this.values = null;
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
