/*
 * Marker interface with no members; implementations only have to be serializable.
 */
package rs.pelotas.arch.repository;

import java.io.Serializable;

public interface Filter extends Serializable {

}
