/*
 * Generic object data tagged with a task ID.
 */
package com.elteria.framework.task;

import com.elteria.util.GenericObjectData;

public interface TaskData extends GenericObjectData {

	public abstract String getTaskID();
}
