/*
 * Loads one anthropometry record by id and turns it into display state for a detail screen.
 * Assigning anthropometryId starts a coroutine on the IO dispatcher that collects the repository's
 * flow for that id, handing each emission to a collector built with this view model. Every public
 * LiveData is derived from anthropometryResource: first the record itself, then a flat ordered
 * list of measurement rows, then that list with empty values removed, and then whether anything is
 * left. Rows come from two createDetail overloads, and the get*ByType lookups supply each typed
 * row's value, situation and name.
 */
package com.syvoro.feature.health.ui.anthropometry.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.syvoro.data.health.repository.HealthRepository
import com.syvoro.feature.health.R
import com.syvoro.feature.health.model.AnthropometricDetail
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.android.translation.StringTranslation
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.archive.isLoading
import com.syvoro.new_core.interfaces.AppDispatcher
import com.syvoro.new_core.model.bo.Anthropometry
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.launch

/**
 * The constructor takes its dispatcher, repository and string translation as arguments; the
 * translation is used only to turn resource messages into error text.
 */
class AnthropometryDetailViewModel(
    private val dispatcher: AppDispatcher,
    private val repository: HealthRepository,
    private val translation: StringTranslation
) : BaseViewModel() {
    /**
     * Every assignment starts a new load, even when the id is null or the same as before.
     */
    var anthropometryId: String? = null
        set(incomingState) {
            // The backing field must be set before the load starts, because the launched coroutine
            // reads the property, not the setter's argument.
            field = incomingState
            loadAnthropometryDetail()
        }

    /**
     * Internal and mutable, so code outside this class can write it; every public LiveData below
     * is mapped from this one source.
     */
    internal val anthropometryResource = MutableLiveData<Resource<Anthropometry>>()
    /**
     * Null until the resource carries data, and again whenever it is replaced by one without data.
     */
    val anthropometry: LiveData<Anthropometry?> = anthropometryResource.map { it?.data }
    /**
     * Treats a missing resource as not loading, so the loading state starts false before any id is
     * set.
     */
    val isLoading: LiveData<Boolean> = anthropometryResource.map { it?.isLoading() ?: false }
    /**
     * Only a resource message is translated; a resource without a message, or no resource at all,
     * gives null.
     */
    val error: LiveData<String?> = anthropometryResource.map { it?.message?.let { value -> translation.getString(value) } }
    /**
     * A null percentage counts as 0.0, so it gives false. The check uses the raw stored fraction
     * before the ×100 scaling in getValueByType, so 0.25 gives true.
     */
    val hasFatMassData: LiveData<Boolean> = anthropometry.map { (it?.fatMassPercentage ?: 0.0) > 0.0 }
    /**
     * A missing record gives an empty list, so mappedEntries and hasDetailEntries become empty and
     * false. Otherwise the rows are built in a fixed order, label rows with no value come back
     * null and are dropped by filterNotNull, and a few typed rows are then kept only when they
     * have a situation.
     */
    private val detailEntries: LiveData<List<AnthropometricDetail>> = anthropometry.map { source ->
        if (source == null) return@map arrayListOf<AnthropometricDetail>()
        // The type is read here but does not affect the entries
        source.getType()
        // The rows come in this order: nine rows in the DETAIL subgroup, eighteen circumferences,
        // nine skin folds and seven bioimpedance rows. For the arm, forearm, fist, calf and thigh
        // pairs, the right-side rows read the unprefixed fields such as relaxedArm, calf and
        // thigh. Only the proximal thigh has a rightProximalThigh field.
        return@map arrayListOf(
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.WEIGHT
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.HEIGHT
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.BMI
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.FAT_MASS_PERCENTAGE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.LEAN_MASS_PERCENTAGE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.FAT_MASS
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.LEAN_MASS
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.WAIST_HIP_RATIO
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.CALF_MEASURES
            ),
            /* Neck */
            createDetail(
                label = R.string.label_entries_body_neck,
                value = source.neck,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            /* Shoulder */
            createDetail(
                label = R.string.label_entries_body_shoulder,
                value = source.shoulder,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            /* Breastplate */
            createDetail(
                label = R.string.label_entries_body_chest,
                value = source.breastplate,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            /* Waist */
            createDetail(
                label = R.string.label_entries_body_waist,
                value = source.waist,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            /* Abdomen */
            createDetail(
                label = R.string.label_entries_body_abdomen,
                value = source.abdomen,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            /* Hip */
            createDetail(
                label = R.string.label_entries_body_hip,
                value = source.hip,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_relaxed_left_arm,
                value = source.relaxedLeftArm,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_relaxed_right_arm,
                value = source.relaxedArm,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_contracted_left_arm,
                value = source.contractedLeftArm,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_contracted_right_arm,
                value = source.contractedArm,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_left_forearm,
                value = source.leftForearm,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_right_forearm,
                value = source.forearm,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_left_fist,
                value = source.leftFistCircumference,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_upper_limbs_right_fist,
                value = source.fistCircumference,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_lower_limbs_left_calf,
                value = source.leftCalf,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_lower_limbs_right_calf,
                value = source.calf,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_lower_limbs_left_thigh,
                value = source.leftThigh,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_lower_limbs_right_thigh,
                value = source.thigh,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_lower_limbs_left_proximal_thigh,
                value = source.leftProximalThigh,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            createDetail(
                label = R.string.label_entries_lower_limbs_right_proximal_thigh,
                value = source.rightProximalThigh,
                subgroup = AnthropometricDetail.Subgroup.CIRCUMFERENCE
            ),
            /* Biceps */
            createDetail(
                label = R.string.label_folds_biceps,
                value = source.biceps,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Abdominal */
            createDetail(
                label = R.string.label_folds_abdominal,
                value = source.abdominal,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Triceps */
            createDetail(
                label = R.string.label_folds_triceps,
                value = source.triceps,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Suprailiac */
            createDetail(
                label = R.string.label_folds_suprailiac,
                value = source.suprailiac,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Middle-axillary */
            createDetail(
                label = R.string.label_folds_middle_axillary,
                value = source.middleAxillary,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Subscapular */
            createDetail(
                label = R.string.label_folds_subscapular,
                value = source.subscapular,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Chest */
            createDetail(
                label = R.string.label_folds_chest,
                value = source.chest,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Thigh */
            createDetail(
                label = R.string.label_folds_thigh,
                value = source.thighFold,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            /* Medial calf */
            createDetail(
                label = R.string.label_folds_medial_calf,
                value = source.medialCalf,
                subgroup = AnthropometricDetail.Subgroup.FOLDS
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.BODY_WATER_PERCENTAGE,
                subgroup = AnthropometricDetail.Subgroup.BIOIMPEDANCE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.BONE_WEIGHT,
                subgroup = AnthropometricDetail.Subgroup.BIOIMPEDANCE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.RESIDUAL_WEIGHT,
                subgroup = AnthropometricDetail.Subgroup.BIOIMPEDANCE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.MUSCULAR_WEIGHT,
                subgroup = AnthropometricDetail.Subgroup.BIOIMPEDANCE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.VISCERAL_FAT_PERCENTAGE,
                subgroup = AnthropometricDetail.Subgroup.BIOIMPEDANCE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.METABOLIC_AGE,
                subgroup = AnthropometricDetail.Subgroup.BIOIMPEDANCE
            ),
            createDetail(
                anthropometry = source,
                type = AnthropometricDetail.Type.SKELETAL_MUSCLE_PERCENTAGE,
                subgroup = AnthropometricDetail.Subgroup.BIOIMPEDANCE
            )
        )
        .filterNotNull()
        .filter { row ->
            when (row.type) {
                // getSituationByType returns a situation only for seven types. These rules apply
                // to three of them: a BMI of 22.5 with a null situation is dropped here. All other
                // rows pass, even with a null value, and are removed later in mappedEntries.
                AnthropometricDetail.Type.BMI,
                AnthropometricDetail.Type.CALF_MEASURES -> row.situation != null
                // Waist-hip ratio is not shown for pregnant measurements
                AnthropometricDetail.Type.WAIST_HIP_RATIO -> row.situation != null &&
                    anthropometry.value?.getType() != Anthropometry.Type.PREGNANT
                else -> true
            }
        }
    }
    /**
     * Removes typed rows whose value is null, such as WEIGHT when the record has no weight. Label
     * rows with no value were already dropped in detailEntries.
     */
    val mappedEntries: LiveData<List<AnthropometricDetail>> = detailEntries.map { it.filter { row -> row.value != null } }
    /**
     * True as soon as one row has a value.
     */
    val hasDetailEntries: LiveData<Boolean> = mappedEntries.map { it.isNotEmpty() }
    /**
     * This is the same situation that getSituationByType gives the four fat and lean mass rows. It
     * is null only when there is no record.
     */
    val massSituation: LiveData<Anthropometry.Situation?> = anthropometry.map { it?.getMassSituation() }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
     * Nothing here cancels an earlier launch, so each new id assignment adds another collection
     * that runs alongside any still active.
     */
    private fun loadAnthropometryDetail() {
        /* IO */
        viewModelScope.launch(dispatcher.io) {
            // The destructured local shadows the property, so the request uses the value that
            // guard yields. When guard yields null, the coroutine ends without a request. collect
            // suspends for as long as the flow keeps emitting.
            val (anthropometryId) = guard(anthropometryId) ?: return@launch
            /* Request */
            repository.getAnthropometry(anthropometryId)
                .collect(AnthropometryDetailViewModelLoadAnthropometryDetailCollector(this@AnthropometryDetailViewModel))
        }
    }

    /**
     * Builds a row from a plain string label and a raw measurement, with type OTHER and no
     * situation. It returns null for a missing value, so the caller's filterNotNull can drop the
     * row.
     */
    private fun createDetail(
        label: Int,
        value: Double?,
        subgroup: AnthropometricDetail.Subgroup
    ): AnthropometricDetail? {
        // Stopping here keeps a measurement that was never taken from showing up as an empty
        // circumference or fold row.
        if (value == null) return null
        return AnthropometricDetail(AnthropometricDetail.Type.OTHER, value, subgroup, null, label)
    }

    /**
     * Unlike the label overload, this one always returns a row, even when the value is null. Such
     * rows are removed only later, by mappedEntries. The subgroup defaults to DETAIL, and the
     * bioimpedance rows override it.
     */
    private fun createDetail(
        anthropometry: Anthropometry,
        type: AnthropometricDetail.Type,
        subgroup: AnthropometricDetail.Subgroup = AnthropometricDetail.Subgroup.DETAIL,
    ): AnthropometricDetail {
        // The situation, value and name lookups each branch on the type on their own, so adding a
        // type means updating all three when expressions.
        val situation = getSituationByType(type, anthropometry)
        val value = getValueByType(type, anthropometry)
        val translation = getNameByType(type)
        return AnthropometricDetail(type, value, subgroup, situation, translation)
    }

    /**
     * This when has no else branch, so it must cover every Type constant, and a new constant will
     * not compile until it gets a branch here.
     */
    private fun getValueByType(
        type: AnthropometricDetail.Type, anthropometry: Anthropometry
    ): Double? = when (type) {
        // A pregnant record shows its pre-gestational value in the BMI row. Its situation still
        // comes from getBmiSituation, and the row stays only if that situation is non-null.
        AnthropometricDetail.Type.BMI -> when (anthropometry.getType()) {
            Anthropometry.Type.PREGNANT -> anthropometry.preGestationalIMC
            else -> anthropometry.bmi
        }

        // The calf measures row shows the left calf value. Its situation comes from
        // getCalfSituation.
        AnthropometricDetail.Type.CALF_MEASURES -> anthropometry.leftCalf
        AnthropometricDetail.Type.WAIST_HIP_RATIO -> anthropometry.waistHipRatio
        AnthropometricDetail.Type.WEIGHT -> anthropometry.weight
        AnthropometricDetail.Type.HEIGHT -> anthropometry.height
        AnthropometricDetail.Type.FAT_MASS -> anthropometry.fatMass
        // Stored fractions are scaled to percentages: 0.25 becomes 25.0. The safe call keeps a
        // missing value null, so mappedEntries still drops the row. The lean mass, body water,
        // visceral fat and skeletal muscle percentages below are scaled the same way.
        AnthropometricDetail.Type.FAT_MASS_PERCENTAGE -> anthropometry.fatMassPercentage?.times(
            100
        )
        AnthropometricDetail.Type.LEAN_MASS -> anthropometry.leanMass
        AnthropometricDetail.Type.LEAN_MASS_PERCENTAGE -> anthropometry.leanMassPercentage?.times(
            100
        )
        AnthropometricDetail.Type.BODY_WATER_PERCENTAGE -> anthropometry.bodyWaterPercentage?.times(
            100
        )
        AnthropometricDetail.Type.BONE_WEIGHT -> anthropometry.boneWeight
        AnthropometricDetail.Type.RESIDUAL_WEIGHT -> anthropometry.residualWeight
        AnthropometricDetail.Type.MUSCULAR_WEIGHT -> anthropometry.muscularWeight
        AnthropometricDetail.Type.VISCERAL_FAT_PERCENTAGE -> anthropometry.visceralFatPercentage?.times(
            100
        )
        AnthropometricDetail.Type.METABOLIC_AGE -> anthropometry.metabolicAge
        AnthropometricDetail.Type.SKELETAL_MUSCLE_PERCENTAGE -> anthropometry.skeletalMusclePercentage?.times(
            100
        )
        // Label rows never reach this lookup, because they get their value directly in the label
        // overload.
        AnthropometricDetail.Type.OTHER -> null
    }

    /**
     * Returns a string resource id that becomes the row's name. Since getValueByType's branches
     * list every constant, the else branch here only catches OTHER. Rows of type OTHER get their
     * label from the label overload instead.
     */
    fun getNameByType(type: AnthropometricDetail.Type): Int? = when (type) {
        AnthropometricDetail.Type.BMI -> R.string.type_imc
        AnthropometricDetail.Type.CALF_MEASURES -> R.string.type_calf_measures
        AnthropometricDetail.Type.WAIST_HIP_RATIO -> R.string.type_waist_hip_ratio
        AnthropometricDetail.Type.WEIGHT -> R.string.type_weight
        AnthropometricDetail.Type.HEIGHT -> R.string.type_height
        AnthropometricDetail.Type.FAT_MASS -> R.string.type_fat_mass
        AnthropometricDetail.Type.FAT_MASS_PERCENTAGE -> R.string.type_fat_mass_percentage
        AnthropometricDetail.Type.LEAN_MASS -> R.string.type_lean_mass
        AnthropometricDetail.Type.LEAN_MASS_PERCENTAGE -> R.string.type_lean_mass_percentage
        AnthropometricDetail.Type.BODY_WATER_PERCENTAGE -> R.string.label_bioimpedance_water
        AnthropometricDetail.Type.BONE_WEIGHT -> R.string.label_bioimpedance_bone_weight
        AnthropometricDetail.Type.RESIDUAL_WEIGHT -> R.string.label_bioimpedance_residual_weight
        AnthropometricDetail.Type.MUSCULAR_WEIGHT -> R.string.label_bioimpedance_muscular_weight
        AnthropometricDetail.Type.VISCERAL_FAT_PERCENTAGE -> R.string.label_bioimpedance_visceral_fat
        AnthropometricDetail.Type.METABOLIC_AGE -> R.string.label_bioimpedance_metabolic_age
        AnthropometricDetail.Type.SKELETAL_MUSCLE_PERCENTAGE -> R.string.label_bioimpedance_skeletal_muscle
        else -> null
    }

    /**
     * Only seven types get a situation; all others get null. The four fat and lean mass types
     * share the whole record's mass situation, the same one exposed by massSituation.
     */
    private fun getSituationByType(
        type: AnthropometricDetail.Type, anthropometry: Anthropometry
    ): Anthropometry.Situation? = when (type) {
        AnthropometricDetail.Type.BMI -> anthropometry.getBmiSituation()
        AnthropometricDetail.Type.CALF_MEASURES -> anthropometry.getCalfSituation()
        AnthropometricDetail.Type.WAIST_HIP_RATIO -> anthropometry.getWaistHipSituation()
        AnthropometricDetail.Type.FAT_MASS,
        AnthropometricDetail.Type.FAT_MASS_PERCENTAGE,
        AnthropometricDetail.Type.LEAN_MASS,
        AnthropometricDetail.Type.LEAN_MASS_PERCENTAGE -> anthropometry.getMassSituation()

        else -> null
    }
}
