package example;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.InvalidArgumentException;
import com.elteria.framework.Parameter;
import com.elteria.framework.task.Task;
import com.elteria.framework.task.TaskData;
import com.elteria.framework.task.TaskHelper;
import com.elteria.framework.task.TaskHelperImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The example's task "upper": its "text" argument in upper case, followed by its "suffix" init argument.
 */
public class UpperTask implements Task {

	private String ID;

	private Object suffix;

	/** Needs the suffix */
	public Parameter[] getRequiredInitParameters() {
		return new Parameter[] {getTaskHelper().createParameter("suffix")};
	}

	/** Keeps the task's ID and the suffix */
	public void init(ArgumentMap argMap) {
		ID = (String)argMap.getArgument(TASKID_PARAM_NAME).getValue();
		suffix = argMap.getArgument("suffix").getValue();
	}

	/** Returns the task's ID */
	public String getID() { return ID; }

	/** Takes a text */
	public Parameter[] getInputParameters() {
		return new Parameter[] {getTaskHelper().createParameter("text")};
	}

	/** Returns the upper-case text */
	public Parameter[] getOutputParameters() {
		return new Parameter[] {getTaskHelper().createParameter(RETURN_OUTPUT_NAME)};
	}

	/** Upper-cases the text */
	public TaskData execute(ArgumentMap SODA) throws InvalidArgumentException {
		if (!SODA.containsArgument("text")) throw new InvalidArgumentException("text");
		Map data = new HashMap();
		data.put(RETURN_OUTPUT_NAME, ((String)SODA.getArgument("text").getValue()).toUpperCase()
			 + suffix);
		return getTaskHelper().createTaskData(data);
	}

	/** Returns the helper for this task */
	public TaskHelper getTaskHelper() { return new TaskHelperImpl(ID); }
}
