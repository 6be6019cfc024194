package example;

import com.elteria.framework.ArgumentMap;
import com.elteria.framework.Parameter;
import com.elteria.framework.ParameterImpl;
import com.elteria.framework.service.Service;

/**
 * The example's service: greets a name with its "salutation" init argument.
 */
public class GreetingService implements Service {

	private ArgumentMap init;

	/** Needs the salutation */
	public Parameter[] getRequiredInitParameters() {
		return new Parameter[] {new ParameterImpl("salutation", null)};
	}

	/** Keeps the init arguments */
	public void init(ArgumentMap argMap) { init = argMap; }

	/** Returns the service's ID */
	public String getID() { return (String)init.getArgument(SERVICE_ID_PARAM_NAME).getValue(); }

	/** Returns the service's class name */
	public String getType() { return (String)init.getArgument(SERVICE_TYPE_PARAM_NAME).getValue(); }

	/** Returns the greeting for name */
	public String greet(String name) {
		return init.getArgument("salutation").getValue() + ", " + name;
	}
}
