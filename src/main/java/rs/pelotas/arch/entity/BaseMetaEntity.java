/*
 * Serializable key and value pair of strings, whose storage and accessors each subclass supplies.
 */
package rs.pelotas.arch.entity;

import java.io.Serializable;

public abstract class BaseMetaEntity implements Serializable {

	private static final long serialVersionUID = 8731467211883576183L;

	public abstract String getKey();

	public abstract void setKey(String key);

	public abstract String getValue();

	public abstract void setValue(String value);

}
