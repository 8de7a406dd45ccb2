// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part (data.health.HealthAPI): the
// patient's anthropometries (list, one, moments of life, evolution graphs), laboratory exams and exam requests, and
// prescriptions with their text. Everything belongs to the patient of the token (extension_userIdApplication), kept
// under "owner". Seeded for the sign-in stand-in's default patient (101); tests may change the tables.
package com.syvoro.stub.api

/** Anthropometries in new_core.model.bo.Anthropometry's JSON names ("momentOfLife", "date", "imc", …), with "owner". */
val ApiServer.healthAnthropometries: MutableList<MutableMap<String, Any?>> get() = table("health.anthropometries")

/**
 * Laboratory exams and exam requests in new_core.model.bo.LaboratoryTest's JSON names ("id", "descricao", "data",
 * "link", "listaDeExames", "outros"), with "owner" and "request" (true for an exam request).
 */
val ApiServer.healthLaboratoryTests: MutableList<MutableMap<String, Any?>> get() = table("health.laboratoryTests")

/** Prescriptions ("id", "titulo") with "owner" and "text", the HTML that the detail shows. */
val ApiServer.healthPrescriptions: MutableList<MutableMap<String, Any?>> get() = table("health.prescriptions")

private const val HEALTH_PAGE = 10

/** Moment of life ids (new_core.model.bo.Anthropometry.Type) by the name the graph call sends. */
private val MOMENTS = mapOf("adult" to 1, "pregnant" to 2, "child" to 3, "elder" to 9)

private fun Map<String, Any?>.json() = filterKeys { it != "owner" && it != "request" && it != "text" }

/** Newest first, as the app lists them. */
private fun List<Map<String, Any?>>.newestFirst(key: String) = sortedByDescending { it[key].toString() }

private fun page(items: List<Map<String, Any?>>, skip: Int, take: Int) = mapOf(
    "Items" to items.drop(skip).take(take).map { it.json() },
    "TotalItems" to items.size,
    "TotalPages" to (items.size + take - 1) / take
)

private fun Call.int(name: String, default: Int) =
    query.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.value?.toIntOrNull() ?: default

fun ApiServer.healthRoutes() {
    seedHealth()

    fun anthropometriesOf(patient: String) =
        healthAnthropometries.filter { it["owner"] == patient }.newestFirst("date")

    fun testsOf(patient: String, request: Boolean) =
        healthLaboratoryTests.filter { it["owner"] == patient && it["request"] == request }.newestFirst("data")

    // The fixed paths go before "{id}", which would match them too.
    get("v2/paciente/antropometria/momentos-vida") { call ->
        wrap(anthropometriesOf(call.requirePatient()).mapNotNull { it["momentOfLife"] as? Int }.distinct().sorted())
    }
    get("v2/paciente/antropometria/grafico") { call ->
        val moment = MOMENTS[call.query["AntropometricType"].orEmpty().lowercase()]
            ?: return@get Reply(400, wrap(null, false, "unknown AntropometricType"))
        // The graphs read the measurements oldest first.
        wrap(anthropometriesOf(call.requirePatient()).filter { it["momentOfLife"] == moment }.reversed().map { it.json() })
    }
    get("v2/paciente/antropometria/{id}") { call ->
        val found = anthropometriesOf(call.requirePatient()).firstOrNull { it["id"] == call.param("id") }
            ?: return@get Reply(404, wrap(null, false, "anthropometry not found"))
        wrap(found.json())
    }
    get("v2/paciente/antropometria") { call ->
        val list = anthropometriesOf(call.requirePatient())
        wrap(page(list, call.int("Skip", 0), call.int("Take", HEALTH_PAGE)))
    }

    get("Paciente/AvaliacaoLaboratorial") { call ->
        page(testsOf(call.requirePatient(), request = false), call.int("skip", 0), HEALTH_PAGE)
    }
    get("v2/paciente/avaliacao-laboratorial/requests") { call ->
        wrap(page(testsOf(call.requirePatient(), request = true), call.int("skip", 0), call.int("take", HEALTH_PAGE)))
    }

    get("Paciente/Prescricao/{id}") { call ->
        val patient = call.requirePatient()
        val found = healthPrescriptions.firstOrNull { it["owner"] == patient && it["id"] == call.param("id") }
            ?: return@get Reply(404, wrap(null, false, "prescription not found"))
        // The app reads the body as a JSON string.
        gson.toJson(found["text"].toString())
    }
    get("Paciente/Prescricao") { call ->
        val patient = call.requirePatient()
        page(healthPrescriptions.filter { it["owner"] == patient }, call.int("skip", 0), HEALTH_PAGE)
    }
}

private fun ApiServer.seedHealth() {
    val owner = "101"
    val patient = mapOf("id" to 101, "gender" to false, "birthday" to "1990-04-12T00:00:00")
    fun adult(id: String, date: String, weight: Double, fat: Double, waist: Double, hip: Double) = mutableMapOf<String, Any?>(
        "owner" to owner, "id" to id, "description" to "Consultation", "date" to date, "momentOfLife" to 1,
        "patient" to patient, "weight" to weight, "height" to 1.65, "imc" to Math.round(weight / 1.65 / 1.65 * 10) / 10.0,
        "imcSituation" to "[[[Sobrepeso]]]", "fatMassPercentage" to fat, "leanMassPercentage" to 1 - fat,
        "fatMass" to Math.round(weight * fat * 10) / 10.0, "leanMass" to Math.round(weight * (1 - fat) * 10) / 10.0,
        "massPercentageSituation" to "[[[Média]]]", "bodyWaterPercentage" to 0.52, "waist" to waist, "hip" to hip,
        "waistHipRatio" to Math.round(waist / hip * 100) / 100.0, "waistHipRatioSituation" to "[[[Risco baixo]]]",
        "abdomen" to waist + 4, "neck" to 33.0, "shoulder" to 104.0, "relaxedArm" to 29.0, "relaxedLeftArm" to 28.5,
        "calf" to 36.0, "leftCalf" to 35.5, "thigh" to 55.0, "leftThigh" to 54.5, "hasCircumferences" to true,
        "triceps" to 18.0, "subscapular" to 15.0, "suprailiac" to 17.0, "numberOfFolds" to 3
    )
    fun pregnant(id: String, date: String, week: Double, weight: Double) = mutableMapOf<String, Any?>(
        "owner" to owner, "id" to id, "description" to "Prenatal", "date" to date, "momentOfLife" to 2,
        "patient" to patient, "weight" to weight, "height" to 1.65, "gestationalAge" to week,
        "gestationalIMC" to Math.round(weight / 1.65 / 1.65 * 10) / 10.0, "preGestationalWeight" to 60.0,
        "preGestationalIMC" to 22.0, "imcPrePregnancySituation" to "[[[Eutrofia]]]", "weightGain" to weight - 60.0,
        "isTwinPregnancy" to false
    )
    healthAnthropometries += listOf(
        pregnant("a-1", "2021-03-10T10:00:00Z", 16.0, 62.0),
        pregnant("a-2", "2021-05-12T10:00:00Z", 25.0, 66.5),
        adult("a-3", "2024-01-15T10:00:00Z", 72.0, 0.31, 84.0, 104.0),
        adult("a-4", "2024-04-15T10:00:00Z", 70.0, 0.29, 81.0, 103.0),
        adult("a-5", "2024-07-15T10:00:00Z", 68.5, 0.27, 79.0, 102.0)
    )

    fun exam(id: Int, title: String, value: Double, unit: String, status: Int, risk: Int) =
        mapOf("id" to id, "CampoInterface" to title, "Valor" to value, "UnidadeMedida" to unit, "Status" to status, "Risk" to risk)
    healthLaboratoryTests += listOf(
        mutableMapOf("owner" to owner, "request" to false, "id" to "t-1", "descricao" to "Blood count",
            "data" to "2024-02-01T09:00:00Z", "listaDeExames" to listOf(
                exam(1, "Hemoglobin", 13.5, "g/dL", 0, 0), exam(2, "Glucose", 105.0, "mg/dL", 13, 1)
            ), "outros" to "Vitamin D pending"),
        mutableMapOf("owner" to owner, "request" to false, "id" to "t-2", "descricao" to "Lipid profile",
            "data" to "2024-06-01T09:00:00Z", "listaDeExames" to listOf(exam(3, "LDL", 96.0, "mg/dL", 1, 0)), "outros" to ""),
        mutableMapOf("owner" to owner, "request" to true, "id" to "r-1", "descricao" to "Thyroid panel request",
            "data" to "2024-07-20T09:00:00Z", "link" to "/exam-requests/r-1")
    )

    healthPrescriptions += listOf(
        mutableMapOf("owner" to owner, "id" to "p-1", "titulo" to "Vitamin D",
            "text" to "<h1>Vitamin D</h1><p>Vitamin D3 2000 IU, one capsule a day after lunch.</p>"),
        mutableMapOf("owner" to owner, "id" to "p-2", "titulo" to "Iron",
            "text" to "<h1>Iron</h1><p>Ferrous sulfate 40 mg, one tablet a day before breakfast.</p>")
    )
}
