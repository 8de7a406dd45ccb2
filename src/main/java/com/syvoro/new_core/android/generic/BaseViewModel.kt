package com.syvoro.new_core.android.generic

import androidx.lifecycle.ViewModel

/**
 * Base of every screen's view model.
 */
abstract class BaseViewModel : ViewModel()
