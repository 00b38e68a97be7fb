/*
 * Constant URL path segments; APPLICATION holds the same value as ROOT, and the private
 * constructor blocks instantiation.
 */
package rs.pelotas.arch.resource;

public final class ApplicationPath {

	public static final String API = "/api";
	public static final String ROOT = "/";
	public static final String APPLICATION = ROOT;
	public static final String ACCOUNT = "/account";
	public static final String DASHBOARD = "/dashboard";
	public static final String SETTINGS = "/settings";

	private ApplicationPath() {
	}

}
