package com.syvoro.core.database.dao;

/**
 * Stored notifications. No caller reads or writes them through this DAO.
 */
public interface NotificationDao {
}
