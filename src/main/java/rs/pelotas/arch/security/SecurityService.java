/*
 * Contract for checking whether a user principal is authenticated and whether it is authorized for
 * a set of roles.
 */
package rs.pelotas.arch.security;

import java.io.Serializable;
import java.util.Set;

public interface SecurityService extends Serializable {

	boolean isAuthenticatedUser(UserPrincipal userPrincipal);

	boolean isAuthorizedUser(UserPrincipal userPrincipal, Set<String> roles);

}
