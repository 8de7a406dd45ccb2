/*
 * Collects eleven ViewModel classes into a Dagger multibound map, keyed by the class given to
 * ViewModelKey, so code that injects that map can get any listed ViewModel by its class. Each
 * @Binds method maps a concrete ViewModel, which Dagger must know how to construct, to the
 * ViewModel supertype without a provider body. A ViewModel missing from this list cannot be
 * obtained through the map. Giving the same key twice makes Dagger reject the graph.
 */
package com.syvoro.dietbox.di.module;

import androidx.lifecycle.ViewModel;

import com.syvoro.core.di.key.ViewModelKey;
import com.syvoro.dietbox.ui.auth.login.LoginViewModel;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarViewModel;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailViewModel;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistViewModel;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class AppViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CodeConfirmationViewModel.class)
    abstract ViewModel bindCodeConfirmationViewModel(CodeConfirmationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FindNutritionistViewModel.class)
    abstract ViewModel bindFindNutritionistViewModel(FindNutritionistViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistAppointmentConfirmationViewModel.class)
    abstract ViewModel bindNutritionistAppointmentConfirmationViewModel(NutritionistAppointmentConfirmationViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistAppointmentSuccessViewModel.class)
    abstract ViewModel bindNutritionistAppointmentSuccessViewModel(NutritionistAppointmentSuccessViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistAppointmentViewModel.class)
    abstract ViewModel bindNutritionistAppointmentViewModel(NutritionistAppointmentViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistCalendarViewModel.class)
    abstract ViewModel bindNutritionistCalendarViewModel(NutritionistCalendarViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistDetailViewModel.class)
    abstract ViewModel bindNutritionistDetailViewModel(NutritionistDetailViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistQuestionsViewModel.class)
    abstract ViewModel bindNutritionistQuestionsViewModel(NutritionistQuestionsViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NutritionistSpecialtyViewModel.class)
    abstract ViewModel bindNutritionistSpecialtyViewModel(NutritionistSpecialtyViewModel viewModel);

    /**
     * A new screen's ViewModel needs a method of this same shape, with its own class in the key,
     * before the map can produce it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OnBoardingViewModel.class)
    abstract ViewModel bindOnBoardingViewModel(OnBoardingViewModel viewModel);
}
