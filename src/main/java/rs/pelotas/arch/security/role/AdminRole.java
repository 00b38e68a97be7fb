/*
 * Role name constants for admin list, create, read, update and delete permissions; the class
 * cannot be instantiated.
 */
package rs.pelotas.arch.security.role;

public final class AdminRole {

	public static final String LIST = "admin_list";
	public static final String CREATE = "admin_create";
	public static final String READ = "admin_read";
	public static final String UPDATE = "admin_update";
	public static final String DELETE = "admin_delete";

	private AdminRole() {
	}

}
