/*
 * Holds the text body of a prescription, keyed by its id.
 */
package com.syvoro.core.database.model;

import java.io.Serializable;

public class PrescriptionDetail implements Serializable {

    public String id;
    
    public String text;
}
