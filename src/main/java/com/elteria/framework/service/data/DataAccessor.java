package com.elteria.framework.service.data;

import com.elteria.framework.service.Service;
import com.elteria.util.EntityAccessor;

/**
 * Interface to define data access operations.
 */
public interface DataAccessor extends EntityAccessor, Service {
}
