/*
 * Exercises BaseRepository against the "test" persistence unit with a small self-referencing Item
 * entity. Each test runs inside a transaction that begin opens and seeds with items a, b and c,
 * and that rollback undoes, so tests don't see each other's changes. The names helper also asserts
 * that count agrees with find for the same arguments.
 */
package rs.pelotas.arch.repository;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static rs.pelotas.arch.enumeration.Method.*;
import static rs.pelotas.arch.enumeration.OrderBy.*;

import java.util.List;
import java.util.stream.Collectors;

import javax.persistence.*;

import org.junit.*;

import rs.pelotas.arch.entity.BaseEntity;
import rs.pelotas.arch.enumeration.Method;
import rs.pelotas.arch.helper.Field;

public class BaseRepositoryTest {

	@Entity
	public static class Item extends BaseEntity {

		private static final long serialVersionUID = 1L;

		@Id
		Long id;
		String name;
		Integer amount;
		Boolean active;
		/**
		 * Items b and c point to a through parent; the inverse children list makes IS_EMPTY true
		 * for b and c only.
		 */
		@ManyToOne
		Item parent;
		@OneToMany(mappedBy = "parent")
		List<Item> children;

		Item() {
		}

		Item(final Long id, final String name, final Integer amount, final Boolean active, final Item parent) {
			this.id = id;
			this.name = name;
			this.amount = amount;
			this.active = active;
			this.parent = parent;
		}

	}

	private static final EntityManagerFactory factory = Persistence.createEntityManagerFactory("test");

	private final EntityManager manager = factory.createEntityManager();

	/**
	 * Only the Field-based operations are exercised; the Filter overloads here return null.
	 */
	private final Repository<Item, Long> repository = new BaseRepository<Item, Long>(Item.class) {

		private static final long serialVersionUID = 1L;

		@Override
		public EntityManager getEntityManager() {
			return manager;
		}

		@Override
		public List<Item> find(final Filter filter, final Integer offset, final Integer limit) {
			return null;
		}

		@Override
		public Long count(final Filter filter, final Integer offset, final Integer limit) {
			return null;
		}
	};

	@Before
	public void begin() {
		manager.getTransaction().begin();
		final Item a = new Item(1L, "a", 10, true, null);
		repository.persist(a);
		repository.persist(new Item(2L, "b", 20, false, a));
		// Item c has a null amount, so it drops out of every amount comparison and matches
		// IS_NULL.
		repository.persist(new Item(3L, "c", null, false, a));
	}

	@After
	public void rollback() {
		manager.getTransaction().rollback();
	}

	private String names(final List<Field> where, final List<Field> sort, final Integer offset, final Integer limit) {
		final List<Item> items = repository.find(where, sort, offset, limit);
		assertEquals(items.size(), (long) repository.count(where, sort, offset, limit));
		return items.stream().map(item -> item.name).collect(Collectors.joining(" "));
	}

	private void check(final String expected, final String key, final Method method, final Object... values) {
		// Sorting by id fixes the order of the joined names.
		assertEquals(expected, names(asList(new Field(key, method, values)), asList(new Field("id", ASC)), null, null));
	}

	@Test
	public void loadPersistMergeRemove() {
		assertEquals("a", repository.load(1L).name);
		// merge copies onto the already managed instance and returns it, so it is the same object
		// that load returns.
		assertSame(repository.load(3L), repository.merge(new Item(3L, "d", 5, true, null)));
		assertEquals("d", repository.load(3L).name);
		repository.remove(2L);
		assertNull(repository.load(2L));
	}

	@Test
	public void findAndCountPage() {
		assertEquals(3, repository.find().size());
		assertEquals(3, (long) repository.count());
		// Offset 1 skips one of the three rows, leaving 2 under the limit of 5.
		assertEquals(2, repository.find(1, 5).size());
		assertEquals(1, (long) repository.count(1, 1));
		// Offset 4 exceeds the 3 rows, so count clamps to 0.
		assertEquals(0, (long) repository.count(4, null));
	}

	@Test
	public void findAndCountWhereSorted() {
		// Ordering by active descending, then name descending, gives a, c, b; offset 1 and limit 1
		// then pick c.
		assertEquals("c", names(null, asList(new Field("active", DESC), new Field("name", DESC)), 1, 1));
		assertEquals("c", names(asList(new Field("parent.name", EQUAL, "a"), new Field("amount", IS_NULL)), null, null, null));
	}

	@Test
	public void methods() {
		check("a", "name", EQUAL, "a");
		check("a b", "amount", IS_NOT_NULL);
		check("b c", "name", NOT_EQUAL, "a");
		check("b", "name", LIKE, "b%");
		check("a c", "name", NOT_LIKE, "b%");
		check("a", "active", IS_TRUE);
		check("b c", "active", IS_FALSE);
		check("b c", "children", IS_EMPTY);
		check("b", "amount", GREATER, 10);
		check("a b", "amount", GREATER_OR_EQUAL, 10);
		check("a", "amount", LESS, 20);
		check("a b", "amount", LESS_OR_EQUAL, 20);
		// BETWEEN is inclusive, so both bounds 10 and 20 match.
		check("a b", "amount", BETWEEN, 10, 20);
	}

}
