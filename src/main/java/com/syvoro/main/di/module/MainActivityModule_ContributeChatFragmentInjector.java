/*
 * Registers a per-instance injector for ChatFragment: the subcomponent below is declared, and its
 * builder is added to the factory map keyed by ChatFragment.class.
 */
package com.syvoro.main.di.module;

import com.syvoro.main.ui.communication.chat.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is what provides binds injectors for any dependencies requested in your{@link ChatFragment}.
 */
@dagger.Module(subcomponents = MainActivityModule_ContributeChatFragmentInjector.ChatFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeChatFragmentInjector {

	private MainActivityModule_ContributeChatFragmentInjector() {
	}

	@Subcomponent
	public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ChatFragment> {}
	}

	/**
	 * Only the exact ChatFragment class matches this key; the method is never called.
	 */
	@Binds
	@IntoMap
	@ClassKey(ChatFragment.class)
	@SuppressWarnings("unused")
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Builder builder);

}
