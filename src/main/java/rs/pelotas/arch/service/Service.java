/*
 * Service-layer contract over a Repository with the same entity and identifier types. Unlike the
 * repository, it adds a validate method that declares ConstraintViolationException. It offers save
 * and delete in place of persist, merge and remove. Its find and count overloads mirror the
 * repository's, each count taking the same arguments as its matching find.
 */
package rs.pelotas.arch.service;

import java.io.Serializable;
import java.util.List;

import javax.validation.ConstraintViolationException;

import rs.pelotas.arch.entity.BaseEntity;
import rs.pelotas.arch.helper.Field;
import rs.pelotas.arch.repository.Filter;
import rs.pelotas.arch.repository.Repository;

public interface Service<T extends BaseEntity, I extends Serializable> extends Serializable {

	Repository<T, I> getRepository();

	void validate(final T entity) throws ConstraintViolationException;

	T load(final I id);

	T save(final T entity);

	void delete(final I id);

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

}
