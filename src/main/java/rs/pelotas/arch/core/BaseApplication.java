/*
 * Base for JAX-RS applications that must supply a job scheduler and a logger.
 */
package rs.pelotas.arch.core;

import java.util.logging.Logger;

import javax.annotation.PostConstruct;
import javax.ws.rs.core.Application;

import rs.pelotas.arch.batch.JobScheduler;

public abstract class BaseApplication extends Application {

	public abstract JobScheduler getScheduler();

	public abstract Logger getLogger();

	protected abstract void init();

	/**
	 * Runs once after dependency injection, so the subclass's init may rely on injected fields.
	 */
	@PostConstruct
	private void postConstruct() {
		init();
	}

}
