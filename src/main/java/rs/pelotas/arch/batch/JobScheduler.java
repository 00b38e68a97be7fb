package rs.pelotas.arch.batch;

/**
 * Supplied by the application through BaseApplication.getScheduler().
 */
public interface JobScheduler {

}
