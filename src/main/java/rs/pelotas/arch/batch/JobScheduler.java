/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package rs.pelotas.arch.batch;

public interface JobScheduler {

}
