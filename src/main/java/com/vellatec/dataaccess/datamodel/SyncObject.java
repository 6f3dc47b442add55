package com.vellatec.dataaccess.datamodel;

import java.util.Date;

/**
 * Model object which is responsible for storing information about unsynced objects
 */
public class SyncObject {
    public String id;
    public String object;
    /**
     * Defaults to zero on a new instance.
     */
    public int syncAttemptsCount;
    /**
     * Null until assigned, like actionDate.
     */
    public Action action;
    public Date actionDate;

    /**
     * Enum represents synchronize actions which should be performed with objects
     */
    public enum Action {
        New, Update, Delete
    }
}
