/*
 * Generic persistence contract for entities of type T keyed by identifiers of type I, built on a
 * JPA EntityManager. Besides loading, persisting, merging and removing single entities, it pairs
 * each find overload with a count taking the same arguments: unfiltered, paged by offset and
 * limit, by a Filter, or by where and sort Field lists.
 */
package rs.pelotas.arch.repository;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Root;

import rs.pelotas.arch.entity.BaseEntity;
import rs.pelotas.arch.helper.Field;

public interface Repository<T extends BaseEntity, I extends Serializable> extends Serializable {

	EntityManager getEntityManager();

	T load(final I id);

	void persist(final T entity);

	T merge(final T entity);

	void remove(final I id);

	List<T> find();

	Long count();

	List<T> find(final Integer offset, final Integer limit);

	Long count(final Integer offset, final Integer limit);

	List<T> find(final Filter filter);

	Long count(final Filter filter);

	List<T> find(final Filter filter, final Integer offset, final Integer limit);

	Long count(final Filter filter, final Integer offset, final Integer limit);

	List<T> find(final List<Field> where, final List<Field> sort, final Integer offset, final Integer limit);

	Long count(final List<Field> where, final List<Field> sort, final Integer offset, final Integer limit);

	/**
	 * Maps a string key to a criteria path starting from the query root.
	 */
	Path getPath(Root from, String key);

}
