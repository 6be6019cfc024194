/*
 * Builds the framework singleton from the default managers and deploys one service, two tasks, one
 * action and one process. It then sends the first command-line argument as an event to process
 * visit, passing the remaining name=value pairs as event arguments, and prints the resulting state
 * and cache.
 */
package example;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.CommunicationHandler;
import com.elteria.framework.CommunicationHandlerImpl;
import com.elteria.framework.Framework;
import com.elteria.framework.FrameworkFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Assembles the framework, deploys the example's definitions and drives the process
 * "visit" by one event: java example.VisitExample EVENT [name=value ...]
 */
public class VisitExample {

	/** Runs the example from its command line */
	public static void main(String[] args) throws Exception {
		FrameworkFactory.setTaskManagerClass("com.elteria.framework.task.TaskManagerImpl");
		FrameworkFactory.setActionManagerClass("com.elteria.framework.action.ActionManagerImpl");
		FrameworkFactory.setProcessManagerClass("com.elteria.framework.process.ProcessManagerImpl");
		FrameworkFactory.setServiceManagerClass("com.elteria.framework.service.ServiceManagerImpl");
		Framework framework = FrameworkFactory.createFrameworkSingleton();

		CommunicationHandler comm = new CommunicationHandlerImpl();
		ArgumentMap init = comm.createArgumentMap();
		// GreetTask.init reads this service argument as the ID of the GreetingService it looks up
		// on each execute.
		init.add(comm.createArgument("service", "greeter"));
		// The || chain stops at the first deployment that returns false.
		if (!framework.getServiceManager().deployService(new File("example/greeter.xml"))
		    || !framework.getTaskManager().deployTask(new File("example/upper.xml"))
		    || !framework.getTaskManager().deployTask("greet", "example.GreetTask", init)
		    || !framework.getActionManager().deployAction(new File("example/welcome.xml"))
		    || !framework.getProcessManager().deployProcess(new File("example/visit.xml"))) {
			throw new IllegalStateException("a definition under example/ could not be deployed");
		}

		ArgumentMap arguments = comm.createArgumentMap();
		for (int i = 1; i < args.length; i++) {
			// Splits at the first '=', so a=b=c gives name a and value b=c.
			int split = args[i].indexOf('=');
			arguments.add(comm.createArgument(args[i].substring(0, split), args[i].substring(split + 1)));
		}
		// Passed in empty so the printout shows what the process put into it.
		Map stateMetaData = new HashMap();
		String state = framework.getProcessManager().processEvent(null, "visit", args[0], arguments, stateMetaData);
		System.out.println("state: " + state);
		System.out.println("stateMetaData: " + stateMetaData);
	}
}
