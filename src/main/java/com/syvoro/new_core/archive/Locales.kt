package com.syvoro.new_core.archive

import java.util.Locale

/**
 * Spanish as spoken in Chile (es-CL); java.util.Locale has no constant for it.
 */
val CHILE: Locale = Locale("es", "CL")
