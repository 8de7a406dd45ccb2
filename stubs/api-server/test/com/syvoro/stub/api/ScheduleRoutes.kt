// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part (data.schedule.AppointmentApi):
// the nutritionist's places of care with their services, the free hours computed from them, the patient's
// appointments and pre-appointment requests, and the questionnaires (PCQ) to fill in before an appointment. Places
// belong to a nutritionist (the token's extension_idNutritionist); appointments and questionnaires to the patient
// (extension_userIdApplication). Seeded for the sign-in stand-in's patient 101 and nutritionist 7; tests may
// change the tables.
package com.syvoro.stub.api

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.LocalTime

/** Places of care in new_core.model.bo.Site's JSON names, with "nutritionist". */
val ApiServer.scheduleSites: MutableList<MutableMap<String, Any?>> get() = table("schedule.sites")

/** Services ("id", "titulo", "descricao", "valor") with "site" and their length in minutes, "minutes". */
val ApiServer.scheduleServices: MutableList<MutableMap<String, Any?>> get() = table("schedule.services")

/**
 * Appointments and pre-appointment requests in new_core.model.bo.Appointment's JSON names, with "patient",
 * "idLocalAtendimento", "idServico", "observacaoPatient" and "pre" (true for a request the patient made).
 */
val ApiServer.scheduleAppointments: MutableList<MutableMap<String, Any?>> get() = table("schedule.appointments")

/** Questionnaires in data.schedule.model.PCQEntry's JSON names ("Id", "PatientId", "Questions", "IsPending", ...). */
val ApiServer.scheduleQuestionnaires: MutableList<MutableMap<String, Any?>> get() = table("schedule.pcq")

/** How many days ahead free hours are offered, starting tomorrow. */
private const val BOOKING_DAYS = 14

private fun badRequest(message: String) = Reply(400, mapOf("error" to message))

private fun notFound(message: String) = Reply(404, mapOf("error" to message))

private fun Call.scheduleNutritionist(): String {
    requirePatient()
    return claims.get("extension_idNutritionist")?.asString ?: throw Unauthorized()
}

private fun Map<String, Any?>.siteJson() = filterKeys { it != "nutritionist" }

private fun Map<String, Any?>.appointmentJson() =
    filterKeys { it !in setOf("patient", "idLocalAtendimento", "idServico", "observacaoPatient", "pre") }

private fun Map<String, Any?>.begin(): DateTime = DateTime.parse(this["inicio"].toString())

private fun Map<String, Any?>.end(): DateTime = DateTime.parse(this["fim"].toString())

/** Whether an appointment of the nutritionist, other than [except], still holds part of [begin, end). */
private fun ApiServer.isHeld(nutritionist: String, begin: DateTime, end: DateTime, except: Any? = null) =
    scheduleAppointments.any {
        it["idNutritionist"].toString() == nutritionist && it["id"] != except && it["desmarcada"] != true &&
            it.begin().isBefore(end) && it.end().isAfter(begin)
    }

/**
 * The hours a place offers: on weekdays from tomorrow on, between its opening and closing times, one slot as long
 * as its shortest service; a slot that overlaps an appointment already held is listed as not available. A place
 * without services offers none.
 */
private fun ApiServer.availableHours(site: Map<String, Any?>, nutritionist: String): List<Map<String, Any?>> {
    val minutes = scheduleServices.filter { it["site"] == site["id"] }
        .minOfOrNull { (it["minutes"] as Number).toInt() } ?: return listOf()
    val opening = LocalTime.parse(site["horaInicio"].toString())
    val closing = LocalTime.parse(site["horaFim"].toString())
    val hours = mutableListOf<Map<String, Any?>>()
    val tomorrow = DateTime.now().withTimeAtStartOfDay().plusDays(1)
    for (day in 0 until BOOKING_DAYS) {
        val date = tomorrow.plusDays(day)
        if (date.dayOfWeek >= DateTimeConstants.SATURDAY) continue
        var begin = date.withTime(opening)
        while (!begin.plusMinutes(minutes).isAfter(date.withTime(closing))) {
            val end = begin.plusMinutes(minutes)
            hours += mapOf(
                "Disponivel" to !isHeld(nutritionist, begin, end),
                "Horario" to begin.toString(), "HorarioFim" to end.toString()
            )
            begin = end
        }
    }
    return hours
}

/** The patient's appointment or request by id, or null. */
private fun ApiServer.appointmentOf(patient: String, id: String) =
    scheduleAppointments.firstOrNull { it["id"] == id && it["patient"] == patient }

private fun ApiServer.questionnaireOf(patient: String, id: String) =
    scheduleQuestionnaires.firstOrNull { it["Id"] == id && it["PatientId"] == patient }

/** Labels of the required questions that the answers leave empty. */
private fun missingAnswers(questions: JsonArray): List<String> = questions.map { it.asJsonObject }
    .filter { it.get("required")?.takeIf { r -> !r.isJsonNull }?.asBoolean == true }
    .filter { question ->
        val answers = question.get("userData")?.takeIf { !it.isJsonNull }?.asJsonArray
        answers == null || answers.none { it.asString.isNotBlank() }
    }
    .map { it.get("label")?.takeIf { l -> !l.isJsonNull }?.asString ?: it.get("name").asString }

/** The answered questions of a PATCH or finish body, or null when they are not a JSON list. */
private fun Call.questions(): JsonArray? = runCatching {
    JsonParser.parseString(json().get("Questions").asString).asJsonArray
}.getOrNull()

fun ApiServer.scheduleRoutes() {
    seedSchedule()

    get("Paciente/LocalAtendimento") { call ->
        val nutritionist = call.scheduleNutritionist()
        scheduleSites.filter { it["nutritionist"] == nutritionist }.map { it.siteJson() }
    }

    get("Servico/{idLocalAtendimento}") { call ->
        val nutritionist = call.scheduleNutritionist()
        val site = scheduleSites.firstOrNull { it["id"] == call.param("idLocalAtendimento") && it["nutritionist"] == nutritionist }
            ?: return@get notFound("no such place of care")
        scheduleServices.filter { it["site"] == site["id"] }.map { it.filterKeys { key -> key != "site" && key != "minutes" } }
    }

    get("Agenda/HorariosDisponiveis") { call ->
        call.requirePatient()
        val nutritionist = call.query["idNutritionist"] ?: return@get badRequest("idNutritionist is required")
        val site = scheduleSites.firstOrNull { it["id"] == call.query["idLocalAtendimento"] && it["nutritionist"] == nutritionist }
            ?: return@get notFound("no such place of care")
        availableHours(site, nutritionist)
    }

    // The current appointment: the patient's next one (or request) that is not unscheduled and not over.
    get("v2/paciente/agenda") { call ->
        val patient = call.requirePatient()
        val now = DateTime.now()
        val current = scheduleAppointments
            .filter { it["patient"] == patient && it["desmarcada"] != true && it.end().isAfter(now) }
            .minByOrNull { it.begin().millis }
        wrap(current?.appointmentJson())
    }

    put("v2/paciente/agenda/{id}/confirmar") { call ->
        val appointment = appointmentOf(call.requirePatient(), call.param("id"))
            ?: return@put notFound("no such appointment")
        if (appointment["desmarcada"] == true) return@put badRequest("the appointment was unscheduled")
        appointment["confirmada"] = true
        appointment["verificadoPaciente"] = true
        Unit
    }

    put("v2/paciente/agenda/{id}/desmarcar") { call ->
        val appointment = appointmentOf(call.requirePatient(), call.param("id"))
            ?: return@put notFound("no such appointment")
        appointment["desmarcada"] = true
        Unit
    }

    post("v2/paciente/pre-agendamento") { call ->
        val patient = call.requirePatient()
        val nutritionist = call.scheduleNutritionist()
        val body = call.json()
        val site = scheduleSites.firstOrNull {
            it["id"] == body.get("idLocalAtendimento")?.takeIf { s -> !s.isJsonNull }?.asString && it["nutritionist"] == nutritionist
        } ?: return@post badRequest("choose a place of care")
        val begin = DateTime.parse(body.get("inicio").asString)
        val end = DateTime.parse(body.get("fim").asString)
        if (!begin.isBefore(end)) return@post badRequest("the appointment must end after it begins")
        if (isHeld(nutritionist, begin, end)) return@post badRequest("this time is no longer free")
        val serviceId = body.get("idServico")?.takeIf { !it.isJsonNull }?.asString
        val service = scheduleServices.firstOrNull { it["id"] == serviceId && it["site"] == site["id"] }
        if (serviceId != null && service == null) return@post badRequest("no such service at this place")
        val appointment = mutableMapOf<String, Any?>(
            "id" to UUID.randomUUID().toString(), "idNutritionist" to nutritionist.toInt(), "inicio" to begin.toString(),
            "fim" to end.toString(), "confirmada" to null, "confirmadoNutritionist" to false, "verificadoPaciente" to true,
            "desmarcada" to false, "videoconferencia" to (site["videoconferencia"] == true),
            "descricao" to service?.get("titulo"), "timezone" to body.get("timezone")?.asString, "local" to site.siteJson(),
            "patient" to patient, "idLocalAtendimento" to site["id"], "idServico" to serviceId,
            "observacaoPatient" to body.get("observacaoPatient")?.takeIf { !it.isJsonNull }?.asString, "pre" to true
        )
        scheduleAppointments += appointment
        wrap(appointment.appointmentJson())
    }

    // A request can be moved to another time until the nutritionist answers it.
    put("v2/paciente/pre-agendamento/{id}") { call ->
        val patient = call.requirePatient()
        val appointment = appointmentOf(patient, call.param("id"))?.takeIf { it["pre"] == true }
            ?: return@put notFound("no such request")
        if (appointment["confirmadoNutritionist"] != false) return@put badRequest("the nutritionist already answered this request")
        val body = call.json()
        val begin = DateTime.parse(body.get("inicio").asString)
        val end = DateTime.parse(body.get("fim").asString)
        if (!begin.isBefore(end)) return@put badRequest("the appointment must end after it begins")
        if (isHeld(appointment["idNutritionist"].toString(), begin, end, except = appointment["id"])) {
            return@put badRequest("this time is no longer free")
        }
        appointment["inicio"] = begin.toString()
        appointment["fim"] = end.toString()
        wrap(appointment.appointmentJson())
    }

    delete("v2/paciente/pre-agendamento/{id}") { call ->
        val appointment = appointmentOf(call.requirePatient(), call.param("id"))?.takeIf { it["pre"] == true }
            ?: return@delete notFound("no such request")
        scheduleAppointments.remove(appointment)
        Unit
    }

    get("v2/patient/pcq") { call ->
        val patient = call.requirePatient()
        val skip = call.query["skip"]?.toIntOrNull() ?: 0
        val take = call.query["take"]?.toIntOrNull() ?: 10
        val pending = call.query["isPendent"]?.toBoolean()
        val all = scheduleQuestionnaires
            .filter { it["PatientId"] == patient && (pending == null || it["IsPending"] == pending) }
            .sortedByDescending { DateTime.parse(it["Date"].toString()).millis }
        wrap(mapOf(
            "Items" to all.drop(skip).take(take), "TotalItems" to all.size,
            "TotalPages" to if (take > 0) (all.size + take - 1) / take else 0
        ))
    }

    get("v2/patient/pcq/{id}") { call ->
        val questionnaire = questionnaireOf(call.requirePatient(), call.param("id"))
            ?: return@get notFound("no such questionnaire")
        wrap(questionnaire)
    }

    // Answers saved part way; the questionnaire stays pending.
    patch("v2/patient/pcq/{id}") { call ->
        val questionnaire = questionnaireOf(call.requirePatient(), call.param("id"))
            ?: return@patch notFound("no such questionnaire")
        if (questionnaire["IsPending"] != true) return@patch badRequest("this questionnaire was already sent")
        val questions = call.questions() ?: return@patch badRequest("Questions must be a list of questions")
        questionnaire["Questions"] = questions.toString()
        Unit
    }

    // Sending needs every required question answered; it then leaves the pending list.
    post("v2/patient/pcq/{id}/finish") { call ->
        val questionnaire = questionnaireOf(call.requirePatient(), call.param("id"))
            ?: return@post notFound("no such questionnaire")
        if (questionnaire["IsPending"] != true) return@post badRequest("this questionnaire was already sent")
        val questions = call.questions() ?: return@post badRequest("Questions must be a list of questions")
        val missing = missingAnswers(questions)
        if (missing.isNotEmpty()) return@post badRequest("Answer the required questions: ${missing.joinToString()}")
        questionnaire["Questions"] = questions.toString()
        questionnaire["IsPending"] = false
        Unit
    }
}

/** Two places of care of nutritionist 7, an appointment the nutritionist made for patient 101, and two questionnaires. */
private fun ApiServer.seedSchedule() {
    val nutritionist = "7"
    val patient = "101"
    val clinic = mutableMapOf<String, Any?>(
        "id" to "site1", "nomeNutricionista" to "Marina Costa", "idNutritionist" to nutritionist, "nome" to "Clínica Centro",
        "endereco" to "Rua das Flores", "numero" to "120", "bairro" to "Centro", "cidade" to "São Paulo", "estado" to "SP",
        "pais" to "Brasil", "cep" to "01000-000", "principal" to true, "telefone" to "1133334444", "videoconferencia" to false,
        "tempoMediaConsulta" to "60", "horaInicio" to "08:00", "horaFim" to "12:00",
        "enderecoFormatado" to "Rua das Flores, 120 - Centro, São Paulo - SP", "nutritionist" to nutritionist
    )
    scheduleSites += clinic
    scheduleSites += mutableMapOf(
        "id" to "site2", "nomeNutricionista" to "Marina Costa", "idNutritionist" to nutritionist, "nome" to "Online",
        "principal" to false, "videoconferencia" to true, "tempoMediaConsulta" to "30", "horaInicio" to "18:00",
        "horaFim" to "20:00", "nutritionist" to nutritionist
    )
    scheduleServices += mutableMapOf<String, Any?>(
        "id" to "svc1", "titulo" to "First appointment", "descricao" to "Assessment and food plan", "valor" to 250.0,
        "site" to "site1", "minutes" to 60
    )
    scheduleServices += mutableMapOf<String, Any?>(
        "id" to "svc2", "titulo" to "Follow-up", "descricao" to "Review of the plan", "valor" to 150.0,
        "site" to "site1", "minutes" to 60
    )
    scheduleServices += mutableMapOf<String, Any?>(
        "id" to "svc3", "titulo" to "Online follow-up", "descricao" to "Video call", "valor" to 120.0,
        "site" to "site2", "minutes" to 30
    )

    // On the next weekday at least three days ahead, at nine, awaiting the patient's confirmation.
    var day = DateTime.now().withTimeAtStartOfDay().plusDays(3)
    while (day.dayOfWeek >= DateTimeConstants.SATURDAY) day = day.plusDays(1)
    scheduleAppointments += mutableMapOf(
        "id" to "apt1", "idNutritionist" to 7, "inicio" to day.withHourOfDay(9).toString(),
        "fim" to day.withHourOfDay(10).toString(), "todoDia" to false, "confirmada" to false,
        "confirmadoNutritionist" to null, "verificadoPaciente" to null, "desmarcada" to false, "videoconferencia" to false,
        "descricao" to "Follow-up", "nomePaciente" to "Ana Souza", "idPatient" to 101, "local" to clinic.siteJson(),
        "patient" to patient, "pre" to false
    )

    fun question(type: String, label: String, required: Boolean = false, vararg extra: Pair<String, Any?>) =
        mapOf("type" to type, "label" to label, "required" to required, "name" to label.lowercase().replace(' ', '-')) + extra

    fun options(vararg labels: String) = labels.map { mapOf("label" to it, "value" to it.lowercase(), "selected" to false) }

    val anamnesis = listOf(
        question("header", "Before your appointment", false, "subtype" to "h2"),
        question("paragraph", "Answer what you can; your nutritionist reads it before you meet.", false, "subtype" to "p"),
        question("text", "Main goal", true, "subtype" to "text"),
        question("textarea", "Health history", false, "subtype" to "textarea", "rows" to 4),
        question("number", "Hours of sleep", false, "min" to 1, "max" to 24),
        question("date", "Date of your last blood test"),
        question("select", "Activity level", true, "values" to options("Sedentary", "Moderate", "Intense")),
        question("select", "Allergies", false, "multiple" to true, "values" to options("Lactose", "Gluten", "Nuts")),
        question("radio-group", "Do you smoke?", false, "values" to options("Yes", "No")),
        question("checkbox-group", "Meals you usually have", false, "values" to options("Breakfast", "Lunch", "Dinner"))
    )
    scheduleQuestionnaires += mutableMapOf<String, Any?>(
        "Id" to "pcq1", "PatientId" to patient, "NutritionistId" to nutritionist, "Description" to "Anamnesis",
        "Date" to DateTime.now().minusDays(1).toString(), "Questions" to gson.toJson(anamnesis), "IsPending" to true
    )
    scheduleQuestionnaires += mutableMapOf<String, Any?>(
        "Id" to "pcq2", "PatientId" to patient, "NutritionistId" to nutritionist, "Description" to "Metabolic tracking",
        "Date" to DateTime.now().minusDays(2).toString(),
        "Questions" to gson.toJson(listOf(question("text", "How was your week?", true))), "IsPending" to true
    )
}
