/*
 * Registers one injector for each screen. Each @ContributesAndroidInjector method asks Dagger for
 * a child graph of whichever component installs this module, keyed by the returned class, in the
 * same shape as the AppActivityModule_Contribute modules in this package. When a screen asks to be
 * injected, its class selects the matching factory, which builds that child graph and fills the
 * screen's @Inject members.
 */
package com.syvoro.dietbox.di.module;

import com.syvoro.dietbox.ui.auth.AuthenticationActivity;
import com.syvoro.dietbox.ui.auth.login.LoginFragment;
import com.syvoro.dietbox.ui.auth.onBoarding.OnBoardingFragment;
import com.syvoro.dietbox.ui.auth.splash.SplashFragment;
import com.syvoro.dietbox.ui.content.DietboxContentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.code.CodeConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment;
import com.syvoro.dietbox.ui.nutritionist.calendar.NutritionistCalendarFragment;
import com.syvoro.dietbox.ui.nutritionist.detail.NutritionistDetailFragment;
import com.syvoro.dietbox.ui.nutritionist.find.FindNutritionistFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.CheckableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.questions.answer.EditableAnswerFragment;
import com.syvoro.dietbox.ui.nutritionist.specialties.NutritionistSpecialtyFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Holds only abstract declarations: Dagger reads their return types, and nothing here is ever
 * instantiated.
 */
@Module
public abstract class AppActivityModule {
    /**
     * Empty parentheses add no modules, so each screen sees only the parent component's bindings
     * plus the screen itself.
     */
    @ContributesAndroidInjector()
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector()
    abstract OnBoardingFragment contributeOnBoardingFragmentInjector();

    @ContributesAndroidInjector()
    abstract LoginFragment contributeLoginFragmentInjector();

    /**
     * The activity can sit among the fragment entries because each entry is keyed by its own
     * class, so the order of this list carries no meaning.
     */
    @ContributesAndroidInjector()
    abstract AuthenticationActivity contributeAuthenticationActivityInjector();

    @ContributesAndroidInjector()
    abstract DietboxContentFragment contributeDietboxContentFragment();

    // Nutritionist Module
    @ContributesAndroidInjector()
    abstract FindNutritionistFragment contributeFindNutritionistFragment();

    /**
     * Each returned class may appear only once; a second method for the same class gives a
     * duplicate map key, and the graph fails to build.
     */
    @ContributesAndroidInjector()
    abstract NutritionistAppointmentFragment contributeNutritionistAppointmentFragment();

    /**
     * Lookup uses the exact runtime class, so the checkable and editable answer fragments each
     * need their own entry even if they share a parent type.
     */
    @ContributesAndroidInjector()
    abstract CheckableAnswerFragment contributeCheckableAnswerFragment();

    @ContributesAndroidInjector()
    abstract EditableAnswerFragment contributeEditableAnswerFragment();

    @ContributesAndroidInjector()
    abstract NutritionistQuestionsFragment contributeNutritionistQuestionsFragment();

    @ContributesAndroidInjector()
    abstract NutritionistSpecialtyFragment contributeNutritionistSpecialtyFragment();

    @ContributesAndroidInjector()
    abstract NutritionistDetailFragment contributeNutritionistDetailFragment();

    @ContributesAndroidInjector()
    abstract NutritionistCalendarFragment contributeNutritionistCalendarFragment();

    @ContributesAndroidInjector()
    abstract NutritionistAppointmentConfirmationFragment contributeNutritionistAppointmentConfirmationFragment();

    @ContributesAndroidInjector()
    abstract CodeConfirmationFragment contributeCodeConfirmationFragment();

    @ContributesAndroidInjector()
    abstract NutritionistAppointmentSuccessFragment contributeNutritionistAppointmentSuccessFragment();
}
