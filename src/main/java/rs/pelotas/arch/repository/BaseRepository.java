/*
 * Implements generic JPA access for one entity class over the EntityManager that subclasses supply
 * through getEntityManager. The shorter find and count overloads fill in nulls and delegate to the
 * four-argument forms. Those forms build a Criteria query from Field lists: getPath resolves each
 * dotted key, getPredicates turns where fields into ANDed predicates, and sort fields become
 * orderings. A null offset or limit leaves paging off.
 */
package rs.pelotas.arch.repository;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.TypedQuery;
import javax.persistence.criteria.*;

import rs.pelotas.arch.entity.BaseEntity;
import rs.pelotas.arch.enumeration.OrderBy;
import rs.pelotas.arch.helper.Field;

public abstract class BaseRepository<T extends BaseEntity, I extends Serializable> implements Repository<T, I> {

	private static final long serialVersionUID = 1L;

	private final Class<T> entityClass;

	public BaseRepository(final Class<T> entityClass) {
		this.entityClass = entityClass;
	}

	@Override
	public T load(final I id) {
		return getEntityManager().find(entityClass, id);
	}

	@Override
	public void persist(final T entity) {
		getEntityManager().persist(entity);
	}

	@Override
	public T merge(final T entity) {
		return getEntityManager().merge(entity);
	}

	@Override
	public void remove(final I id) {
		// Loads first because EntityManager.remove needs a managed instance rather than an id.
		getEntityManager().remove(load(id));
	}

	@Override
	public List<T> find() {
		return find(null, null);
	}

	@Override
	public Long count() {
		return count(null, null);
	}

	@Override
	public List<T> find(final Integer offset, final Integer limit) {
		return find(null, null, offset, limit);
	}

	@Override
	public Long count(final Integer offset, final Integer limit) {
		return count(null, null, offset, limit);
	}

	@Override
	public List<T> find(final Filter filter) {
		// Delegates to the three-argument Filter overload, which this class leaves to subclasses.
		return find(filter, null, null);
	}

	@Override
	public Long count(final Filter filter) {
		return count(filter, null, null);
	}

	@Override
	public List<T> find(final List<Field> where, final List<Field> sort, final Integer offset, final Integer limit) {
		final CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
		final CriteriaQuery<T> query = builder.createQuery(entityClass);
		final Root<T> from = query.from(entityClass);
		final List<Order> orders = new ArrayList<>();
		if (sort != null) {
			for (final Field field : sort) {
				final Path path = getPath(from, field.getKey());
				// Only DESC sorts descending; ASC and a null direction both sort ascending.
				orders.add(field.getOrderBy() == OrderBy.DESC ? builder.desc(path) : builder.asc(path));
			}
		}
		// An empty where list yields no predicates, so every row matches.
		final TypedQuery<T> typedQuery = getEntityManager().createQuery(query.where(getPredicates(builder, from, where)).orderBy(orders));
		if (offset != null) {
			typedQuery.setFirstResult(offset);
		}
		if (limit != null) {
			typedQuery.setMaxResults(limit);
		}
		return typedQuery.getResultList();
	}

	@Override
	public Long count(final List<Field> where, final List<Field> sort, final Integer offset, final Integer limit) {
		final CriteriaBuilder builder = getEntityManager().getCriteriaBuilder();
		final CriteriaQuery<Long> query = builder.createQuery(Long.class);
		final Root<T> from = query.from(entityClass);
		// The sort list is ignored here, since ordering cannot change the row count.
		query.select(builder.count(from)).where(getPredicates(builder, from, where));
		long count = getEntityManager().createQuery(query).getSingleResult();
		// Paging is applied arithmetically so the count matches what find returns: with 3 rows,
		// offset 1 and limit 1 give min(max(0, 3 - 1), 1) = 1, and offset 4 gives 0.
		if (offset != null) {
			count = Math.max(0, count - offset);
		}
		if (limit != null) {
			count = Math.min(count, limit);
		}
		return count;
	}

	@Override
	public Path getPath(final Root from, final String key) {
		Path path = from;
		// Each dot-separated segment navigates one attribute, so "parent.name" becomes
		// from.get("parent").get("name").
		for (final String name : key.split("\\.")) {
			path = path.get(name);
		}
		return path;
	}

	private Predicate[] getPredicates(final CriteriaBuilder builder, final Root<T> from, final List<Field> where) {
		final List<Predicate> predicates = new ArrayList<>();
		if (where != null) {
			for (final Field field : where) {
				predicates.add(getPredicate(builder, getPath(from, field.getKey()), field));
			}
		}
		return predicates.toArray(new Predicate[0]);
	}

	/**
	 * IS_NULL through IS_EMPTY ignore values; the other methods read values[0], and any method not
	 * listed falls through to BETWEEN, which also reads values[1]. A null method throws from the
	 * switch.
	 */
	private Predicate getPredicate(final CriteriaBuilder builder, final Path path, final Field field) {
		final Object[] values = field.getValues();
		switch (field.getMethod()) {
		case EQUAL:
			return builder.equal(path, values[0]);
		case NOT_EQUAL:
			return builder.notEqual(path, values[0]);
		case LIKE:
			// LIKE operands must be Strings and may use SQL wildcards such as "b%".
			return builder.like(path, (String) values[0]);
		case NOT_LIKE:
			return builder.notLike(path, (String) values[0]);
		case IS_NULL:
			return builder.isNull(path);
		case IS_NOT_NULL:
			return builder.isNotNull(path);
		case IS_TRUE:
			return builder.isTrue(path);
		case IS_FALSE:
			return builder.isFalse(path);
		case IS_EMPTY:
			return builder.isEmpty(path);
		case GREATER:
			return builder.greaterThan(path, (Comparable) values[0]);
		case GREATER_OR_EQUAL:
			return builder.greaterThanOrEqualTo(path, (Comparable) values[0]);
		case LESS:
			return builder.lessThan(path, (Comparable) values[0]);
		case LESS_OR_EQUAL:
			return builder.lessThanOrEqualTo(path, (Comparable) values[0]);
		default:
			return builder.between(path, (Comparable) values[0], (Comparable) values[1]);
		}
	}

}
