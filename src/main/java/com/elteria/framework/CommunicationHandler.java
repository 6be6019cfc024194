package com.elteria.framework;

/**
 * Interface needed for setting up communications and working with data required
 * for serving client (including launching tasks).
 */
public interface CommunicationHandler {

    /**
     * Argument names for the process and event IDs carried by a request.
     */
    public static final String PROCESS_ID_REQUEST_ANAME = "pID";

    public static final String EVENT_ID_REQUEST_ANAME = "eID";

    /**
     * Argument names for the cached user profile and process data.
     */
    public static final String USER_CACHE_ANAME = "uProfile";

    public static final String PROCESS_CACHE_ANAME = "pCache";

    public Argument createArgument(String argumentName, Object value);

    public ArgumentMap createArgumentMap();
}
