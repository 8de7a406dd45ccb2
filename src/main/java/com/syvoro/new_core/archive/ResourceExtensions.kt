/*
 * Tests whether a Resource of any type is still loading.
 */
package com.syvoro.new_core.archive

import com.syvoro.new_core.resource.Resource

fun Resource<*>.isLoading(): Boolean = status == Resource.Status.LOADING
