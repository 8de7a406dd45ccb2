/*
 * Holds one anthropometric assessment record that Gson fills from JSON through the SerializedName
 * keys, with every field nullable and given a default. The situation getters turn the server's
 * classification strings into Situation constants through a case-insensitive text match. getType
 * maps the numeric momentOfLife to a Type constant. dateTime parses the date string again on each
 * read. Nothing is mutable, so the getters depend only on the constructor values and can be called
 * in any order.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, so missing JSON keys keep their defaults: null for most fields and false for
 * isTwinPregnancy. Several Kotlin names differ from their JSON keys, such as bmi from "imc",
 * preGestationalIMCSituation from "imcPrePregnancySituation" and benchmarkFatPercentageProtocol
 * from the capitalised "BenchmarkFatPercentage". Renaming a property is therefore harmless, but
 * changing a SerializedName string stops that field from being read.
 */
data class Anthropometry(

    @SerializedName("numberOfFolds")
    val numberOfFolds: Int? = null,

    @SerializedName("momentOfLife")
    val momentOfLife: Int? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("patientId")
    val patientId: Long? = null,

    @SerializedName("nutritionistId")
    val nutritionistId: Long? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("weight")
    val weight: Double? = null,

    @SerializedName("height")
    val height: Double? = null,

    @SerializedName("imc")
    val bmi: Double? = null,

    @SerializedName("hip")
    val hip: Double? = null,

    @SerializedName("waist")
    val waist: Double? = null,

    @SerializedName("shoulder")
    val shoulder: Double? = null,

    @SerializedName("breastplate")
    val breastplate: Double? = null,

    @SerializedName("abdomen")
    val abdomen: Double? = null,

    @SerializedName("thigh")
    val thigh: Double? = null,

    @SerializedName("leftThigh")
    val leftThigh: Double? = null,

    @SerializedName("biceps")
    val biceps: Double? = null,

    @SerializedName("triceps")
    val triceps: Double? = null,

    @SerializedName("middleAxillary")
    val middleAxillary: Double? = null,

    @SerializedName("suprailiac")
    val suprailiac: Double? = null,

    @SerializedName("subscapular")
    val subscapular: Double? = null,

    @SerializedName("thighFold")
    val thighFold: Double? = null,

    @SerializedName("abdominal")
    val abdominal: Double? = null,

    @SerializedName("chest")
    val chest: Double? = null,

    @SerializedName("medialCalf")
    val medialCalf: Double? = null,

    @SerializedName("calf")
    val calf: Double? = null,

    @SerializedName("leftCalf")
    val leftCalf: Double? = null,

    @SerializedName("relaxedArm")
    val relaxedArm: Double? = null,

    @SerializedName("relaxedLeftArm")
    val relaxedLeftArm: Double? = null,

    @SerializedName("contractedArm")
    val contractedArm: Double? = null,

    @SerializedName("contractedLeftArm")
    val contractedLeftArm: Double? = null,

    @SerializedName("fist")
    val fist: Double? = null,

    @SerializedName("femur")
    val femur: Double? = null,

    @SerializedName("fatMassPercentage")
    val fatMassPercentage: Double? = null,

    @SerializedName("leanMassPercentage")
    val leanMassPercentage: Double? = null,

    @SerializedName("fatMass")
    val fatMass: Double? = null,

    @SerializedName("leanMass")
    val leanMass: Double? = null,

    @SerializedName("boneWeight")
    val boneWeight: Double? = null,

    @SerializedName("residualWeight")
    val residualWeight: Double? = null,

    @SerializedName("muscularWeight")
    val muscularWeight: Double? = null,

    @SerializedName("bodyWaterPercentage")
    val bodyWaterPercentage: Double? = null,

    @SerializedName("bodyWater")
    val bodyWater: Double? = null,

    @SerializedName("visceralFatPercentage")
    val visceralFatPercentage: Double? = null,

    @SerializedName("metabolicAge")
    val metabolicAge: Double? = null,

    @SerializedName("idealWeight")
    val idealWeight: Double? = null,

    @SerializedName("preGestationalWeight")
    val preGestationalWeight: Double? = null,

    @SerializedName("gestationalAge")
    val gestationalAge: Double? = null,

    @SerializedName("gestationalIMC")
    val gestationalIMC: Double? = null,

    @SerializedName("weightGain")
    val weightGain: Double? = null,

    @SerializedName("minimumWeightGainRecommendation")
    val minimumWeightGainRecommendation: Double? = null,

    @SerializedName("maximumWeightGainRecommendation")
    val maximumWeightGainRecommendation: Double? = null,

    @SerializedName("minimumTotalWeightGainRecommendation")
    val minimumTotalWeightGainRecommendation: Double? = null,

    @SerializedName("maximumTotalWeightGainRecommendation")
    val maximumTotalWeightGainRecommendation: Double? = null,

    @SerializedName("statureForAgeReference")
    val statureForAgeReference: Double? = null,

    @SerializedName("weightByAgeReference")
    val weightByAgeReference: Double? = null,

    @SerializedName("weightByStatureReference")
    val weightByStatureReference: Double? = null,

    @SerializedName("imcReference")
    val imcReference: Double? = null,

    @SerializedName("hasCircumferences")
    val hasCircumferences: Boolean? = null,

    @SerializedName("neck")
    val neck: Double? = null,

    @SerializedName("fistCircumference")
    val fistCircumference: Double? = null,

    @SerializedName("leftFistCircumference")
    val leftFistCircumference: Double? = null,

    @SerializedName("rightProximalThigh")
    val rightProximalThigh: Double? = null,

    @SerializedName("leftProximalThigh")
    val leftProximalThigh: Double? = null,

    @SerializedName("forearm")
    val forearm: Double? = null,

    @SerializedName("leftForearm")
    val leftForearm: Double? = null,

    @SerializedName("waistHipRatio")
    val waistHipRatio: Double? = null,

    @SerializedName("kneeHeight")
    val kneeHeight: Double? = null,

    @SerializedName("amb")
    val amb: Double? = null,

    @SerializedName("agb")
    val agb: Double? = null,

    @SerializedName("avaiableOnApp")
    val avaiableOnApp: Boolean? = null,

    @SerializedName("lastPeriodDate")
    val lastPeriodDate: String? = null,

    @SerializedName("childbirthForecast")
    val childbirthForecast: String? = null,

    @SerializedName("date")
    val date: String? = null,

    @SerializedName("ageInMonths")
    val ageInMonths: Int? = null,

    @SerializedName("patient")
    val patient: Patient? = null,

    @SerializedName("preGestationalIMC")
    val preGestationalIMC: Double? = null,

    @SerializedName("imcPrePregnancySituation")
    val preGestationalIMCSituation: String? = null,

    @SerializedName("BenchmarkFatPercentage")
    val benchmarkFatPercentageProtocol: Int? = null,

    @SerializedName("imcSituation")
    val imcSituation: String? = null,

    @SerializedName("massPercentageSituation")
    val massPercentageSituation: String? = null,

    @SerializedName("waistHipRatioSituation")
    val waistHipRatioSituation: String? = null,

    @SerializedName("leftCalfSituation")
    val leftCalfSituation: String? = null,

    @SerializedName("skeletalMusclePercentage")
    val skeletalMusclePercentage: Double? = null,

    @SerializedName("isTwinPregnancy")
    val isTwinPregnancy: Boolean? = false
) {
    // Returns null both when imcSituation is absent and when its text matches no Situation id.
    fun getBmiSituation(): Situation? {
        return Situation.fromId(imcSituation)
    }

    // Reads massPercentageSituation, which comes from the "massPercentageSituation" key; an
    // unknown or missing value gives null.
    fun getMassSituation(): Situation? {
        return Situation.fromId(massPercentageSituation)
    }

    // Same lookup applied to waistHipRatioSituation, so the result is only as exact as the server
    // string, brackets included.
    fun getWaistHipSituation(): Situation? {
        return Situation.fromId(waistHipRatioSituation)
    }

    // Only the left-calf classification is mapped; no situation field exists for the other calf
    // measures.
    fun getCalfSituation(): Situation? {
        return Situation.fromId(leftCalfSituation)
    }

    // Uses the field read from the "imcPrePregnancySituation" key, not a key named after
    // preGestationalIMC.
    fun getPreGestationalBMISituation(): Situation? {
        return Situation.fromId(preGestationalIMCSituation)
    }

    // Gives the same answer as Type.fromId but accepts a nullable value: a null momentOfLife
    // equals no constant's id and yields null. For example, momentOfLife 2 gives PREGNANT and 4
    // gives null.
    fun getType(): Type? {
        return Type.values().find { momentOfLife == it.id }
    }

    // Parsed on every access rather than cached. The stored text is read in ISO format, and a
    // malformed value makes Joda throw IllegalArgumentException. withZone then keeps the same
    // instant and shows its fields in the device's default time zone.
    val dateTime: DateTime
        get() = DateTime.parse(date).withZone(DateTimeZone.getDefault())

    // The ids are not contiguous (1, 2, 3, then 9), so code must look them up by value and not by
    // ordinal.
    enum class Type(val id: Int) {
        ADULT(1), PREGNANT(2), CHILD(3), ELDER(9);


        companion object {
            /**
             * Scans the constants in declaration order and returns the first with a matching id;
             * an id such as 5 gives null.
             */
            fun fromId(id: Int): Type? {
                for (type in Type.values()) {
                    if (id == type.id) {
                        return type
                    }
                }
                return null
            }
        }
    }

    // Each id is the full server string, including the triple square brackets, so a match needs
    // that exact text apart from letter case. GOOD and IDEAL share one id, and fromId stops at the
    // first match in declaration order, so it returns GOOD for that text and never returns IDEAL.
    enum class Situation(val id: String) {
        GOOD("[[[Bom]]]"),
        BELOW_AVERAGE("[[[Abaixo da média]]]"),
        MALNUTRITION("[[[Desnutrição]]]"),
        SEVERE_MALNUTRITION("[[[Desnutrição grave]]]"),
        EUTROPHY("[[[Eutrofia]]]"),
        LOW("[[[Baixo]]]"),
        OVERWEIGHT("[[[Sobrepeso]]]"),
        EXCESS("[[[Excesso]]]"),
        OBESITY_I("[[[Obesidade grau I]]]"),
        OBESITY_II("[[[Obesidade grau II]]]"),
        OBESITY_III("[[[Obesidade grau III]]]"),
        OBESITY("[[[Obesidade]]]"),
        MODERATE_RISK("[[[Risco moderado]]]"),
        LOW_RISK("[[[Risco baixo]]]"),
        HIGH_RISK("[[[Risco alto]]]"),
        VERY_HIGH_RISK("[[[Risco muito alto]]]"),
        BE_BETTER("[[[Pode melhorar]]]"),
        NORMAL("[[[Normal]]]"),
        ADEQUATE("[[[Adequado]]]"),
        WORK_BETTER("[[[Deve melhorar]]]"),
        BAD("[[[Ruim]]]"),
        WORSE_THAN_AVERAGE("[[[Pior que a média]]]"),
        BETTER_THAN_AVERAGE("[[[Melhor que a média]]]"),
        REALLY_BAD("[[[Muito ruim]]]"),
        EXCELLENT("[[[Excelente]]]"),
        AVERAGE("[[[Média]]]"),
        IDEAL("[[[Bom]]]");

        companion object {
            /**
             * Both sides go through lowercase(), which uses the invariant root locale, so the
             * match does not depend on the device language. A null id leaves descriptionLc null,
             * which equals no constant's lowercase id, so the method returns null. Surrounding
             * whitespace is not trimmed, so a padded string also returns null.
             */
            fun fromId(id: String?): Situation? {
                val descriptionLc = id?.lowercase();
                for (situation in values()) {
                    if (descriptionLc == situation.id.lowercase()) return situation
                }
                return null
            }
        }
    }
}
