/*
 * Keeps a home header binding and calls reloadImage on its ivUserImage view each time reload runs.
 */
package com.syvoro.feature.home.ui.home

import com.syvoro.feature.home.databinding.LayoutHomeHeaderBinding

class HeaderImageReloader(private val headerBinding: LayoutHomeHeaderBinding) {
    fun reload() {
        headerBinding.ivUserImage.reloadImage()
    }
}
