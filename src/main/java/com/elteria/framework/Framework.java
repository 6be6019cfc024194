package com.elteria.framework;

import com.elteria.framework.action.ActionManager;
import com.elteria.framework.process.ProcessManager;
import com.elteria.framework.service.ServiceManager;
import com.elteria.framework.task.TaskManager;

/**
 * Framework enables definition, design, deployment and execution
 * of processes, using lower level (elemenatary) components as
 * building bricks. Every application (process) runs within framework,
 * and controlling, managing the nested environment and its operation.
 */
public interface Framework {

    /** Returns reference to underlying TaskManager */
    public TaskManager getTaskManager();

    /** Returns reference to underlying ActionManager */
    public ActionManager getActionManager();

    /** Returns reference to underlying ProcessManager */
    public ProcessManager getProcessManager();

    /** Returns reference to underlying ServiceManager */
    public ServiceManager getServiceManager();
}
