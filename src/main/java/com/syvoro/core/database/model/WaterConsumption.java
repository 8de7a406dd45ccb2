package com.syvoro.core.database.model;

/**
 * A water intake the patient registered. Listed among the database's entities; no code reads its fields.
 */
public class WaterConsumption {
}
