/*
 * An empty public class with no fields, methods or behavior.
 */
package com.syvoro.dietbox;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
