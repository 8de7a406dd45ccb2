/*
 * Holds one record of body measurements and derived values. Gson fills it from JSON through the
 * SerializedName keys, and Android components pass it through Parcels. The secondary constructor
 * and writeToParcel work as a pair: the constructor reads values back in exactly the order
 * writeToParcel writes them, so a field added, removed or moved in one must be changed the same
 * way in the other. Stored situation strings become Situation constants through a case-insensitive
 * lookup. momentOfLife maps to a Type constant, and the date string is parsed into a Joda DateTime
 * each time it is read.
 */
package com.syvoro.core.database.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Every constructor parameter is nullable with a null default, so on the JVM Kotlin also emits a
 * no-argument constructor, and any key missing from the JSON leaves its field null. Some property
 * names differ from their JSON keys: imc binds to bmi and BenchmarkFatPercentage binds to
 * benchmarkFatPercentageProtocol. A property can therefore be renamed only if its SerializedName
 * stays the same. As a data class, equals, hashCode and copy cover every listed field, patient
 * included.
 */
@Suppress("SpellCheckingInspection")
data class Evolution(
    @SerializedName("numberOfFolds") val numberOfFolds: Int? = null,
    @SerializedName("momentOfLife") val momentOfLife: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("patientId") val patientId: Long? = null,
    @SerializedName("nutritionistId") val nutritionistId: Long? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("weight") val weight: Double? = null,
    @SerializedName("height") val height: Double? = null,
    @SerializedName("imc") val bmi: Double? = null,
    @SerializedName("hip") val hip: Double? = null,
    @SerializedName("waist") val waist: Double? = null,
    @SerializedName("shoulder") val shoulder: Double? = null,
    @SerializedName("breastplate") val breastplate: Double? = null,
    @SerializedName("abdomen") val abdomen: Double? = null,
    @SerializedName("thigh") val thigh: Double? = null,
    @SerializedName("leftThigh") val leftThigh: Double? = null,
    @SerializedName("biceps") val biceps: Double? = null,
    @SerializedName("triceps") val triceps: Double? = null,
    @SerializedName("middleAxillary") val middleAxillary: Double? = null,
    @SerializedName("suprailiac") val suprailiac: Double? = null,
    @SerializedName("subscapular") val subscapular: Double? = null,
    @SerializedName("thighFold") val thighFold: Double? = null,
    @SerializedName("abdominal") val abdominal: Double? = null,
    @SerializedName("chest") val chest: Double? = null,
    @SerializedName("medialCalf") val medialCalf: Double? = null,
    @SerializedName("calf") val calf: Double? = null,
    @SerializedName("leftCalf") val leftCalf: Double? = null,
    @SerializedName("relaxedArm") val relaxedArm: Double? = null,
    @SerializedName("relaxedLeftArm") val relaxedLeftArm: Double? = null,
    @SerializedName("contractedArm") val contractedArm: Double? = null,
    @SerializedName("contractedLeftArm") val contractedLeftArm: Double? = null,
    @SerializedName("fist") val fist: Double? = null,
    @SerializedName("femur") val femur: Double? = null,
    @SerializedName("fatMassPercentage") val fatMassPercentage: Double? = null,
    @SerializedName("leanMassPercentage") val leanMassPercentage: Double? = null,
    @SerializedName("fatMass") val fatMass: Double? = null,
    @SerializedName("leanMass") val leanMass: Double? = null,
    @SerializedName("boneWeight") val boneWeight: Double? = null,
    @SerializedName("residualWeight") val residualWeight: Double? = null,
    @SerializedName("muscularWeight") val muscularWeight: Double? = null,
    @SerializedName("bodyWaterPercentage") val bodyWaterPercentage: Double? = null,
    @SerializedName("bodyWater") val bodyWater: Double? = null,
    @SerializedName("visceralFatPercentage") val visceralFatPercentage: Double? = null,
    @SerializedName("metabolicAge") val metabolicAge: Double? = null,
    @SerializedName("idealWeight") val idealWeight: Double? = null,
    @SerializedName("preGestationalWeight") val preGestationalWeight: Double? = null,
    @SerializedName("gestationalAge") val gestationalAge: Double? = null,
    @SerializedName("preGestationalIMC") val preGestationalIMC: Double? = null,
    @SerializedName("gestationalIMC") val gestationalIMC: Double? = null,
    @SerializedName("weightGain") val weightGain: Double? = null,
    @SerializedName("minimumWeightGainRecommendation") val minimumWeightGainRecommendation: Double? = null,
    @SerializedName("maximumWeightGainRecommendation") val maximumWeightGainRecommendation: Double? = null,
    @SerializedName("minimumTotalWeightGainRecommendation") val minimumTotalWeightGainRecommendation: Double? = null,
    @SerializedName("maximumTotalWeightGainRecommendation") val maximumTotalWeightGainRecommendation: Double? = null,
    @SerializedName("statureForAgeReference") val statureForAgeReference: Double? = null,
    @SerializedName("weightByAgeReference") val weightByAgeReference: Double? = null,
    @SerializedName("weightByStatureReference") val weightByStatureReference: Double? = null,
    @SerializedName("imcReference") val imcReference: Double? = null,
    @SerializedName("hasCircumferences") val hasCircumferences: Boolean? = null,
    @SerializedName("neck") val neck: Double? = null,
    @SerializedName("fistCircumference") val fistCircumference: Double? = null,
    @SerializedName("leftFistCircumference") val leftFistCircumference: Double? = null,
    @SerializedName("rightProximalThigh") val rightProximalThigh: Double? = null,
    @SerializedName("leftProximalThigh") val leftProximalThigh: Double? = null,
    @SerializedName("forearm") val forearm: Double? = null,
    @SerializedName("leftForearm") val leftForearm: Double? = null,
    @SerializedName("waistHipRatio") val waistHipRatio: Double? = null,
    @SerializedName("kneeHeight") val kneeHeight: Double? = null,
    @SerializedName("amb") val amb: Double? = null,
    @SerializedName("agb") val agb: Double? = null,
    @SerializedName("avaiableOnApp") val avaiableOnApp: Boolean? = null,
    @SerializedName("lastPeriodDate") val lastPeriodDate: String? = null,
    @SerializedName("childbirthForecast") val childbirthForecast: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("ageInMonths") val ageInMonths: Int? = null,
    @SerializedName("patient") val patient: Patient? = null,
    @SerializedName("BenchmarkFatPercentage") val benchmarkFatPercentageProtocol: Int? = null,
    @SerializedName("imcSituation") val imcSituation: String? = null,
    @SerializedName("massPercentageSituation") val massPercentageSituation: String? = null,
    @SerializedName("waistHipRatioSituation") val waistHipRatioSituation: String? = null,
    @SerializedName("leftCalfSituation") val leftCalfSituation: String? = null
) : Parcelable {

    // Rebuilds an instance by reading each value by position, in the order writeToParcel wrote it.
    // Nothing in the stream names the field, so a mismatch in order or kind shifts every later
    // value. Nullable numbers and booleans come back through readTyped, so a written null reads
    // back as null, and a value of another type becomes null instead of throwing. Strings use
    // readString to match writeString. patient uses readSerializable to match writeSerializable,
    // and the as? cast gives null for anything that is not a Patient.
    constructor(parcel: Parcel) : this(
        parcel.readTyped(Int::class.java.classLoader),
        parcel.readTyped(Int::class.java.classLoader),
        parcel.readString(),
        parcel.readTyped(Long::class.java.classLoader),
        parcel.readTyped(Long::class.java.classLoader),
        parcel.readString(),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Boolean::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Double::class.java.classLoader),
        parcel.readTyped(Boolean::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readTyped(Int::class.java.classLoader),
        parcel.readSerializable() as? Patient,
        parcel.readTyped(Int::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    // Writes every field in declaration order, which is also the order the Parcel constructor
    // reads them. writeValue is used for the nullable numbers and booleans because it stores a
    // type tag and handles null, so an unset measurement comes back as null rather than zero.
    // writeString pairs with readString for the string fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(numberOfFolds)
        parcel.writeValue(momentOfLife)
        // id is a String, so it uses writeString while the numbers around it use writeValue; the
        // constructor's third read is readString to match.
        parcel.writeString(id)
        parcel.writeValue(patientId)
        parcel.writeValue(nutritionistId)
        parcel.writeString(description)
        parcel.writeValue(weight)
        parcel.writeValue(height)
        parcel.writeValue(bmi)
        parcel.writeValue(hip)
        parcel.writeValue(waist)
        parcel.writeValue(shoulder)
        parcel.writeValue(breastplate)
        parcel.writeValue(abdomen)
        parcel.writeValue(thigh)
        parcel.writeValue(leftThigh)
        parcel.writeValue(biceps)
        parcel.writeValue(triceps)
        parcel.writeValue(middleAxillary)
        parcel.writeValue(suprailiac)
        parcel.writeValue(subscapular)
        parcel.writeValue(thighFold)
        parcel.writeValue(abdominal)
        parcel.writeValue(chest)
        parcel.writeValue(medialCalf)
        parcel.writeValue(calf)
        parcel.writeValue(leftCalf)
        parcel.writeValue(relaxedArm)
        parcel.writeValue(relaxedLeftArm)
        parcel.writeValue(contractedArm)
        parcel.writeValue(contractedLeftArm)
        parcel.writeValue(fist)
        parcel.writeValue(femur)
        parcel.writeValue(fatMassPercentage)
        parcel.writeValue(leanMassPercentage)
        parcel.writeValue(fatMass)
        parcel.writeValue(leanMass)
        parcel.writeValue(boneWeight)
        parcel.writeValue(residualWeight)
        parcel.writeValue(muscularWeight)
        parcel.writeValue(bodyWaterPercentage)
        parcel.writeValue(bodyWater)
        parcel.writeValue(visceralFatPercentage)
        parcel.writeValue(metabolicAge)
        parcel.writeValue(idealWeight)
        parcel.writeValue(preGestationalWeight)
        parcel.writeValue(gestationalAge)
        parcel.writeValue(preGestationalIMC)
        parcel.writeValue(gestationalIMC)
        parcel.writeValue(weightGain)
        parcel.writeValue(minimumWeightGainRecommendation)
        parcel.writeValue(maximumWeightGainRecommendation)
        parcel.writeValue(minimumTotalWeightGainRecommendation)
        parcel.writeValue(maximumTotalWeightGainRecommendation)
        parcel.writeValue(statureForAgeReference)
        parcel.writeValue(weightByAgeReference)
        parcel.writeValue(weightByStatureReference)
        parcel.writeValue(imcReference)
        // This Boolean sits between two Doubles in the stream, and the constructor reads it with a
        // Boolean readTyped at the same position, so moving this write means moving that read too.
        parcel.writeValue(hasCircumferences)
        parcel.writeValue(neck)
        parcel.writeValue(fistCircumference)
        parcel.writeValue(leftFistCircumference)
        parcel.writeValue(rightProximalThigh)
        parcel.writeValue(leftProximalThigh)
        parcel.writeValue(forearm)
        parcel.writeValue(leftForearm)
        parcel.writeValue(waistHipRatio)
        parcel.writeValue(kneeHeight)
        parcel.writeValue(amb)
        parcel.writeValue(agb)
        parcel.writeValue(avaiableOnApp)
        parcel.writeString(lastPeriodDate)
        parcel.writeString(childbirthForecast)
        parcel.writeString(date)
        parcel.writeValue(ageInMonths)
        // patient goes through Java serialization rather than writeValue. The cast to
        // Serializable? lets a null patient pass through, and the constructor reads it back with
        // readSerializable at this same position.
        parcel.writeSerializable(patient as Serializable?)
        // This field binds to the JSON key BenchmarkFatPercentage, but the Parcel stream depends
        // only on its position here.
        parcel.writeValue(benchmarkFatPercentageProtocol)
        parcel.writeString(imcSituation)
        parcel.writeString(massPercentageSituation)
        parcel.writeString(waistHipRatioSituation)
        parcel.writeString(leftCalfSituation)
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int = 0

    // This getter and the three below it run their lookup again on every access; a stored string
    // that is null, or matches no Situation id, gives null.
    val bmiSituation get() = Situation.fromId(imcSituation)

    val massSituation get() = Situation.fromId(massPercentageSituation)

    val waistHipSituation get() = Situation.fromId(waistHipRatioSituation)

    val calfSituation get() = Situation.fromId(leftCalfSituation)

    // Maps the situation text stored in the record to a constant. Each id is the exact text fromId
    // compares against after lowercasing both sides, so changing the case of an id does not affect
    // lookups, but changing its spelling or brackets does.
    enum class Situation(val id: String) {
        GOOD("[[[Bom]]]"),
        BELOW_AVERAGE("[[[Abaixo da média]]]"),
        MALNUTRITION("[[[Desnutrição]]]"),
        SEVERE_MALNUTRITION("[[[Desnutrição grave]]]"),
        EUTROFIA("[[[Eutrofia]]]"),
        LOW("[[[Baixo]]]"),
        OVERWEIGHT("[[[Sobrepeso]]]"),
        EXCESS("[[[Excesso]]]"),
        OBESITY_I("[[[Obesidade grau I]]]"),
        OBESITY_II("[[[Obesidade grau II]]]"),
        OBESITY_III("[[[Obesidade grau III]]]"),
        MODERATE_RISK("[[[Risco moderado]]]"),
        LOW_RISK("[[[Risco baixo]]]"),
        HIGH_RISK("[[[Risco alto]]]"),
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
             * Lowercases the input and every id with Locale.ROOT, so matching does not depend on
             * the device language; for example an input of [[[BOM]]] matches GOOD. A null id stays
             * null through the plain let, and since no constant's id is null, the search then
             * returns null. firstOrNull returns the earliest declared match, so when two constants
             * share the same text, as GOOD and IDEAL do, declaration order decides which one is
             * returned.
             */
            fun fromId(id: String?) = id?.lowercase(Locale.ROOT)
                .let { identification -> values().firstOrNull { situation -> situation.id.lowercase(Locale.ROOT) == identification } }
        }
    }

    // Classifies a record by the integer in momentOfLife; the ids are compared exactly, so
    // changing one changes how every stored record with that number is read.
    enum class Type(val id: Int) {
        ADULT(1),
        PREGNANT(2),
        CHILD(3),
        /**
         * The ids are not contiguous: 4 through 8, like any other number without a constant, map
         * to no Type.
         */
        ELDER(9);

        companion object {
            /**
             * Returns null for any id without a constant, for example 5.
             */
            fun fromId(id: Int) = values().firstOrNull { type -> type.id == id }
        }
    }

    // Does the same lookup as Type.fromId but compares directly against the nullable momentOfLife,
    // so a record without momentOfLife gets a null type instead of needing a non-null Int; for
    // example, 2 gives PREGNANT and 9 gives ELDER.
    val type get() =
        Type.values().firstOrNull { type -> momentOfLife == type.id }

    // Named CREATOR so that the companion is exposed as the static CREATOR field that Android
    // looks up when it rebuilds an Evolution from a Parcel.
    companion object CREATOR : Parcelable.Creator<Evolution> {
        /**
         * Delegates to the Parcel constructor, which must read values in the order writeToParcel
         * produced them.
         */
        override fun createFromParcel(parcel: Parcel) = Evolution(parcel)
        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<Evolution>(size)

        /**
         * Reads the next tagged value and casts it to the reified type with as?, so a null or
         * mismatched value yields null rather than an exception. The loader is passed straight to
         * readValue; the constructor's calls pass the class loader of Int, Long, Double or
         * Boolean, which is null for these primitive classes.
         */
        private inline fun <reified T> Parcel.readTyped(loader: ClassLoader?): T? = readValue(loader) as? T
    }

    // Parses date with Joda's ISO parser on every access and moves the result to the device's
    // current default zone. The instant stays the same; only the zone used for field values such
    // as hour and day changes. The result is not cached, so a changed default zone shows on the
    // next read, and a date string the parser rejects makes this getter throw.
    val dateTime: DateTime get() = DateTime.parse(date).withZone(DateTimeZone.getDefault())
}
