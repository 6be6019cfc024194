package com.elteria.framework;

import com.elteria.framework.action.ActionManager;
import com.elteria.framework.process.ProcessManager;
import com.elteria.framework.service.ServiceManager;
import com.elteria.framework.task.TaskManager;

/**
 * This class is created in order to set up the Framework properly
 * (as a singleton), with all necessary subcomponents, which are
 * further nested in its internal system of environment. It will serve
 * as a single-thread static (synchronized) object, and will execute the following
 * points:
 * <UL>
 * <LI> It will create objects of the corresponding class types</LI>
 * <LI> It will create singleton Framework implementation object and return its reference</LI>
 * <LI> It will provide reference to current singleton framework instance.</LI>
 * </UL>
 */
public class FrameworkFactory {

    /** Underlying (default) TaskManager class instance */
    private static TaskManager tMgr;

    /** Underlying (default) ActionManager class instance */
    private static ActionManager aMgr;

    /** Underlying (default) ProcessManager class instance */
    private static ProcessManager pMgr;

    /** Underlying (default) ServiceManager class instance */
    private static ServiceManager sMgr;

    /** Singleton Framework instance */
    private static Framework singleton;

    /** Private nested class implementing Framework interface */
    private static class FrameworkImpl implements Framework {

	/** Underlying (default) TaskManager class instance */
	private TaskManager taskManager;

	/** Underlying (default) ActionManager class instance */
	private ActionManager actionManager;

	/** Underlying (default) ProcessManager class instance */
	private ProcessManager processManager;

	/** Underlying (default) ServiceManager class instance */
	private ServiceManager serviceManager;

	/**
	 * Repeats the factory's null checks so a FrameworkImpl can never hold a missing manager,
	 * whoever calls it.
	 */
	private FrameworkImpl(TaskManager tMgr,
			      ActionManager aMgr,
			      ProcessManager pMgr,
			      ServiceManager sMgr)
	    throws FrameworkInitializationException {

	    // Checked in this order, so the message names the first missing manager.
	    if (tMgr == null) throw new FrameworkInitializationException("TaskManager not defined!");
	    if (aMgr == null) throw new FrameworkInitializationException("ActionManager not defined!");
	    if (pMgr == null) throw new FrameworkInitializationException("ProcessManager not defined!");
	    if (sMgr == null) throw new FrameworkInitializationException("ServiceManager not defined!");
	    taskManager = tMgr;
	    actionManager = aMgr;
	    processManager = pMgr;
	    serviceManager = sMgr;
	}

	/** Returns reference to underlying TaskManager */
	public TaskManager getTaskManager() { return taskManager;}

	/** Returns reference to underlying ActionManager */
	public ActionManager getActionManager() { return actionManager; }

	/** Returns reference to underlying ProcessManager */
	public ProcessManager getProcessManager() { return processManager; }

	/** Returns reference to underlying ServiceManager */
	public ServiceManager getServiceManager() { return serviceManager; }
    };

    /**
     * Sets the class type of specific TaskManager implementation, which will
     * be used in Framework initialization.
     * @throws ClassNotFoundException, InstantiationException, IllegalAccessException
     */
    public static final synchronized void setTaskManagerClass(String ClassName)
	throws ClassNotFoundException, InstantiationException, IllegalAccessException {

	// Loads the named class and instantiates it through its accessible no-argument constructor. A
	// class that does not implement TaskManager gets created and then fails the cast with an
	// unchecked ClassCastException.
	Class c = Class.forName(ClassName);
	// Replaces any earlier TaskManager. A framework singleton already built keeps the manager it
	// was given.
	tMgr = (TaskManager)c.newInstance();
    }

    /**
     * Sets the class type of specific ActionManager implementation, which will
     * be used in Framework initialization.
     * @throws ClassNotFoundException, InstantiationException, IllegalAccessException
     */
    public static final synchronized void setActionManagerClass(String ClassName)
	throws ClassNotFoundException, InstantiationException, IllegalAccessException {

	// Same loading rules as setTaskManagerClass, for the ActionManager type.
	Class c = Class.forName(ClassName);
	aMgr = (ActionManager)c.newInstance();
    }

    /**
     * Sets the class type of specific ProcessManager implementation, which will
     * be used in Framework initialization.
     * @throws ClassNotFoundException, InstantiationException, IllegalAccessException
     */
    public static final synchronized void setProcessManagerClass(String ClassName)
	throws ClassNotFoundException, InstantiationException, IllegalAccessException {

	// Same loading rules as setTaskManagerClass, for the ProcessManager type.
	Class c = Class.forName(ClassName);
	pMgr = (ProcessManager)c.newInstance();
    }

    /**
     * Sets the class type of specific ServiceManager implementation, which will
     * be used in Framework initialization.
     * @throws ClassNotFoundException, InstantiationException, IllegalAccessException
     */
    public static final synchronized void setServiceManagerClass(String ClassName)
	throws ClassNotFoundException, InstantiationException, IllegalAccessException {

	// Same loading rules as setTaskManagerClass, for the ServiceManager type.
	Class c = Class.forName(ClassName);
	sMgr = (ServiceManager)c.newInstance();
    }

    /**
     * Creates Framework instance with specified internal relationtypes.
     * Fails if some of the managers has not been set.
     * @throws FrameworkInitializationException
     */
    public static final synchronized Framework createFrameworkSingleton()
	throws FrameworkInitializationException {

	// Only the first successful call builds the instance. Later calls return it unchanged and
	// ignore managers set in between.
	if (singleton == null) {

	    // Checked TaskManager first, so the exception names the first unset manager. After a
	    // failure nothing is cached, and a later call can succeed once all four are set.
	    if (tMgr == null) throw new FrameworkInitializationException("TaskManager not defined!");
	    if (aMgr == null) throw new FrameworkInitializationException("ActionManager not defined!");
	    if (pMgr == null) throw new FrameworkInitializationException("ProcessManager not defined!");
	    if (sMgr == null) throw new FrameworkInitializationException("ServiceManager not defined!");
	    singleton = new FrameworkImpl(tMgr, aMgr, pMgr, sMgr);
	}
	// The same instance on every call after the first success.
	return singleton;
    }

    /** Return the reference to singleton framework object, or null if it has not been created */
    public static final Framework getFrameworkSingleton() { return singleton; }

}
