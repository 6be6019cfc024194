package example;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.FrameworkFactory;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.task.Task;
import com.elteria.framework.task.TaskData;
import com.elteria.framework.task.TaskExecutionException;
import com.elteria.framework.task.TaskHelper;
import com.elteria.framework.task.TaskHelperImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The example's task "greet": greets its "name" argument through the GreetingService
 * named by its "service" init argument.
 */
public class GreetTask implements Task {

	private String ID;

	private String serviceID;

	/** Needs the service's ID */
	public Parameter[] getRequiredInitParameters() {
		return new Parameter[] {getTaskHelper().createParameter("service")};
	}

	/** Keeps the task's and the service's IDs */
	public void init(ArgumentMap argMap) {
		ID = (String)argMap.getArgument(TASKID_PARAM_NAME).getValue();
		serviceID = (String)argMap.getArgument("service").getValue();
	}

	/** Returns the task's ID */
	public String getID() { return ID; }

	/** Takes a name */
	public Parameter[] getInputParameters() {
		return new Parameter[] {getTaskHelper().createParameter("name")};
	}

	/** Returns the greeting */
	public Parameter[] getOutputParameters() {
		return new Parameter[] {getTaskHelper().createParameter(RETURN_OUTPUT_NAME)};
	}

	/** Greets the name */
	public TaskData execute(ArgumentMap SODA) throws InvalidArgumentException, TaskExecutionException {
		if (!SODA.containsArgument("name")) throw new InvalidArgumentException("name");
		GreetingService service;
		try {
			service = (GreetingService)FrameworkFactory.getFrameworkSingleton().getServiceManager().getService(null, serviceID);
		} catch (Exception e) {
			throw new TaskExecutionException(ID, e);
		}
		Map data = new HashMap();
		data.put(RETURN_OUTPUT_NAME, service.greet((String)SODA.getArgument("name").getValue()));
		return getTaskHelper().createTaskData(data);
	}

	/** Returns the helper for this task */
	public TaskHelper getTaskHelper() { return new TaskHelperImpl(ID); }
}
