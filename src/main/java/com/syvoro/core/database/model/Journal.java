package com.syvoro.core.database.model;

/**
 * A day of the patient's food journal. Listed among the database's entities; no code reads its fields.
 */
public class Journal {
}
