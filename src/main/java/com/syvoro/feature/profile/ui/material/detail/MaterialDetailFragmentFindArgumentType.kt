/*
 * Subclassing TypeToken captures String as a reflective Type for Gson.
 */
package com.syvoro.feature.profile.ui.material.detail

import com.google.gson.reflect.TypeToken

class MaterialDetailFragmentFindArgumentType : TypeToken<String>()
