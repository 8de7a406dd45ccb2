package com.syvoro.core.database.model;

/**
 * A chat message with the nutritionist. Listed among the database's entities; no code reads its fields.
 */
public class ChatMessage {
}
