/*
 * Extends java.security.Principal and adds no members of its own.
 */
package rs.pelotas.arch.security;

import java.security.Principal;

public interface UserPrincipal extends Principal {

}
