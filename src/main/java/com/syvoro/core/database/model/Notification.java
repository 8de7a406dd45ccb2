package com.syvoro.core.database.model;

/**
 * A notification shown to the patient. Listed among the database's entities; no code reads its fields.
 */
public class Notification {
}
