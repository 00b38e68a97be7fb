/*
 * Role name constants for the account, dashboard and settings areas; the class cannot be
 * instantiated.
 */
package rs.pelotas.arch.security.role;

public final class ApplicationRole {

	public static final String ACCOUNT = "application_account";
	public static final String DASHBOARD = "application_dashboard";
	public static final String SETTINGS = "application_settings";

	private ApplicationRole() {
	}

}
