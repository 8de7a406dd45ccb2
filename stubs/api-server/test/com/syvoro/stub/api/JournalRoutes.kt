// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part (data.journal.JournalApi): the food
// plan, journal entries with their comments, goals with their history computed from the entries, and the water
// reminder settings. Everything belongs to the patient of the token (extension_userIdApplication). Seeded for the
// sign-in stand-in's default patient (101); tests may change the tables. Photos go through the blob routes of
// CommonRoutes.kt.
package com.syvoro.stub.api

import com.google.gson.JsonObject
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/** Meals of the food plan, in new_core.model.bo.Meal's JSON names, with "patient". */
val ApiServer.journalMeals: MutableList<MutableMap<String, Any?>> get() = table("journal.meals")

/**
 * Journal entries in new_core.model.bo.Journal's JSON names ("id", "data", "refeicao", "foto", "temImagem",
 * "curtida", "RegistroMeta" with "IdMeta" and "Quantidade"), with "patient" and "patientName".
 */
val ApiServer.journalEntries: MutableList<MutableMap<String, Any?>> get() = table("journal.entries")

/** Comments in new_core.model.bo.Comment's JSON names, with "patient". */
val ApiServer.journalComments: MutableList<MutableMap<String, Any?>> get() = table("journal.comments")

/** Goals in new_core.model.bo.Goal's JSON names (without the progress, which is computed), with "patient". */
val ApiServer.journalGoals: MutableList<MutableMap<String, Any?>> get() = table("journal.goals")

/** Water reminder settings ("inicio", "fim", "lembrete", "intervalo"), one per "patient". */
val ApiServer.journalWater: MutableList<MutableMap<String, Any?>> get() = table("journal.water")

private const val JOURNAL_PAGE = 10

private fun badRequest(message: String) = Reply(400, mapOf("error" to message))

private fun notFound(message: String) = Reply(404, mapOf("error" to message))

private fun Map<String, Any?>.json() = filterKeys { it != "patient" && it != "patientName" }

private fun Map<String, Any?>.date(): DateTime = DateTime.parse(this["data"].toString())

/** The goal id an entry counts towards, or null. */
private fun Map<String, Any?>.goalId(): String? = (this["RegistroMeta"] as? Map<*, *>)?.get("IdMeta")?.toString()

private fun Map<String, Any?>.progress(): Double =
    ((this["RegistroMeta"] as? Map<*, *>)?.get("Quantidade") as? Number)?.toDouble() ?: 0.0

/** The client's clock: Timezone is its offset from UTC in minutes. */
private fun Call.zone(): DateTimeZone =
    DateTimeZone.forOffsetMillis((query["Timezone"]?.toIntOrNull() ?: 0) * 60_000)

/** Start of the goal's period (0 day, 1 week, 2 month) that holds the date. */
private fun periodStart(frequency: Int, date: DateTime): DateTime = when (frequency) {
    0 -> date.withTimeAtStartOfDay()
    1 -> date.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay()
    else -> date.withDayOfMonth(1).withTimeAtStartOfDay()
}

private fun nextPeriod(frequency: Int, start: DateTime): DateTime = when (frequency) {
    0 -> start.plusDays(1)
    1 -> start.plusWeeks(1)
    else -> start.plusMonths(1)
}

/** A field of the posted entry under its name or its alternate (data.journal.model.JournalEntry). */
private fun JsonObject.field(vararg names: String) =
    names.firstNotNullOfOrNull { name -> get(name)?.takeIf { !it.isJsonNull } }

fun ApiServer.journalRoutes() {
    seedJournal()

    fun entriesOf(patient: String) = journalEntries.filter { it["patient"] == patient }

    /** Sum of the progress registered for the goal in the period that starts at start. */
    fun progressIn(patient: String, goal: Map<String, Any?>, start: DateTime, zone: DateTimeZone): Double {
        val end = nextPeriod(goal["Frequencia"] as Int, start)
        return entriesOf(patient).filter { it.goalId() == goal["id"] }
            .filter { val date = it.date().withZone(zone); !date.isBefore(start) && date.isBefore(end) }
            .sumOf { it.progress() }
    }

    /** The goal as the app reads it, with this period's progress and whether it is met. */
    fun goalJson(patient: String, goal: Map<String, Any?>, zone: DateTimeZone): Map<String, Any?> {
        val current = progressIn(patient, goal, periodStart(goal["Frequencia"] as Int, DateTime.now(zone)), zone)
        return goal.json() + mapOf("Quantidade" to current, "Concluida" to (current >= (goal["Objetivo"] as Number).toDouble()))
    }

    /**
     * The entry as the app reads it; the goal part carries the goal's name, icon, unit and target but not its id
     * (RegisterJournalViewModel finds an entry's goal by icon and name).
     */
    fun entryJson(entry: Map<String, Any?>): Map<String, Any?> {
        val goal = journalGoals.firstOrNull { it["id"] == entry.goalId() } ?: return entry.json()
        val record = mapOf(
            "Quantidade" to entry.progress(), "Objetivo" to goal["Objetivo"],
            "Unidade" to goal["Unidade"], "Nome" to goal["Nome"], "Icone" to goal["Icone"]
        )
        return entry.json() + mapOf("RegistroMeta" to record)
    }

    /** Reads a posted data.journal.model.JournalEntry into a stored record. */
    fun readEntry(call: Call, id: String, patient: String): MutableMap<String, Any?>? {
        val body = call.json()
        val date = body.field("Date", "data")?.asString ?: return null
        runCatching { DateTime.parse(date) }.getOrNull() ?: return null
        val goal = body.field("RegistroMeta", "registroMeta")?.asJsonObject
        val photo = body.field("foto", "Photo")?.asString
        return mutableMapOf(
            "id" to id, "idPatient" to patient, "patient" to patient,
            "patientName" to body.field("PacienteName")?.asString,
            "data" to date, "refeicao" to body.field("Meal", "refeicao")?.asString, "foto" to photo,
            "temImagem" to (photo != null), "curtida" to (body.field("curtida")?.asBoolean ?: false),
            "RegistroMeta" to goal?.let { mapOf("IdMeta" to it.get("IdMeta").asString, "Quantidade" to it.get("Quantidade").asDouble) }
        )
    }

    get("Paciente/PlanoAlimentar") { call ->
        val patient = call.requirePatient()
        journalMeals.filter { it["patient"] == patient }.map { it.json() }
    }

    // Entries up to the end of Date, newest first, ten a page from Skip; IdMeta keeps one goal's entries.
    get("v2/paciente/diario") { call ->
        val patient = call.requirePatient()
        val until = runCatching { LocalDate.parse(call.query["Date"]) }.getOrNull()
            ?: return@get badRequest("Date must be yyyy-MM-dd")
        val goalId = call.query["IdMeta"]?.takeIf { it.isNotBlank() }
        val skip = call.query["Skip"]?.toIntOrNull()?.takeIf { it >= 0 } ?: 0
        val end = until.plusDays(1).toDateTimeAtStartOfDay()
        val matching = entriesOf(patient)
            .filter { it.date().isBefore(end) && (goalId == null || it.goalId() == goalId) }
            .sortedByDescending { it.date() }
        val page = matching.drop(skip).take(JOURNAL_PAGE).map { entryJson(it) }
        wrap(mapOf("Items" to page, "TotalItems" to matching.size,
            "TotalPages" to (matching.size + JOURNAL_PAGE - 1) / JOURNAL_PAGE))
    }

    get("v2/paciente/diario/{id}") { call ->
        val patient = call.requirePatient()
        val entry = entriesOf(patient).firstOrNull { it["id"] == call.param("id") }
            ?: return@get notFound("no journal entry ${call.param("id")}")
        wrap(entryJson(entry))
    }

    post("v2/paciente/diario") { call ->
        val patient = call.requirePatient()
        val entry = readEntry(call, UUID.randomUUID().toString(), patient)
            ?: return@post badRequest("Date is required, in ISO-8601")
        journalEntries += entry
        wrap(entry.json())
    }

    put("v2/paciente/diario/{id}") { call ->
        val patient = call.requirePatient()
        val index = journalEntries.indexOfFirst { it["patient"] == patient && it["id"] == call.param("id") }
        if (index < 0) return@put notFound("no journal entry ${call.param("id")}")
        val entry = readEntry(call, call.param("id"), patient) ?: return@put badRequest("Date is required, in ISO-8601")
        journalEntries[index] = entry
        wrap(entry.json())
    }

    // The entry and its comments.
    delete("Paciente/Diario") { call ->
        val patient = call.requirePatient()
        val id = call.query["id"] ?: return@delete badRequest("id is required")
        if (!journalEntries.removeIf { it["patient"] == patient && it["id"] == id }) return@delete notFound("no journal entry $id")
        journalComments.removeIf { it["idItemDiario"] == id }
        Unit
    }

    get("Paciente/Diario/{id}/Comentarios") { call ->
        val patient = call.requirePatient()
        journalComments.filter { it["patient"] == patient && it["idItemDiario"] == call.param("id") }
            .sortedBy { DateTime.parse(it["data"].toString()) }.map { it.json() }
    }

    post("Paciente/Diario/{id}/Comentarios") { call ->
        val patient = call.requirePatient()
        val id = call.param("id")
        if (entriesOf(patient).none { it["id"] == id }) return@post notFound("no journal entry $id")
        val body = call.json()
        val message = body.field("mensagem")?.asString?.takeIf { it.isNotBlank() }
            ?: return@post badRequest("mensagem is required")
        journalComments += mutableMapOf(
            "idItemDiario" to id, "rowKey" to UUID.randomUUID().toString(), "data" to DateTime.now(DateTimeZone.UTC).toString(),
            "mensagem" to message, "nomePaciente" to body.field("nomePaciente")?.asString, "idPatient" to patient.toLong(),
            "isFromPatient" to true, "naoLido" to false, "patient" to patient
        )
        Reply(201, null)
    }

    // Only the patient's own comments can be deleted.
    delete("Paciente/Diario/Comentario/{idDiario}/{id}") { call ->
        val patient = call.requirePatient()
        val removed = journalComments.removeIf {
            it["patient"] == patient && it["idItemDiario"] == call.param("idDiario") && it["rowKey"] == call.param("id") &&
                it["isFromPatient"] == true
        }
        if (removed) Unit else notFound("no comment ${call.param("id")} of yours")
    }

    get("v2/paciente/meta") { call ->
        val patient = call.requirePatient()
        wrap(journalGoals.filter { it["patient"] == patient }.map { goalJson(patient, it, call.zone()) })
    }

    // One event per period of the year (Ano) or of the month (Mes) that has entries: met when they reach the target.
    get("v2/paciente/meta/{id}/historico") { call ->
        val patient = call.requirePatient()
        val goal = journalGoals.firstOrNull { it["patient"] == patient && it["id"] == call.param("id") }
            ?: return@get notFound("no goal ${call.param("id")}")
        val year = call.query["Ano"]?.toIntOrNull() ?: return@get badRequest("Ano is required")
        val month = call.query["Mes"]?.toIntOrNull()
        val zone = call.zone()
        val frequency = goal["Frequencia"] as Int
        val target = (goal["Objetivo"] as Number).toDouble()
        val periods = entriesOf(patient).filter { it.goalId() == goal["id"] }
            .map { periodStart(frequency, it.date().withZone(zone)) }
            .filter { it.year == year && (month == null || it.monthOfYear == month) }
            .distinct().sorted()
        wrap(periods.map { start ->
            mapOf("Data" to start.toString(), "Concluida" to (progressIn(patient, goal, start, zone) >= target))
        })
    }

    get("Paciente/Agua") { call ->
        val patient = call.requirePatient()
        journalWater.firstOrNull { it["patient"] == patient }?.json() ?: Reply(204, null)
    }
}

/** The sample data for patient 101: a food plan, two goals, a few entries with a comment, and water reminders. */
private fun ApiServer.seedJournal() {
    val patient = "101"
    val everyDay = mapOf(
        "Domingo" to true, "SegundaFeira" to true, "TercaFeira" to true, "QuartaFeira" to true,
        "QuintaFeira" to true, "SextaFeira" to true, "Sabado" to true
    )
    fun meal(id: Int, title: String, time: String, text: String, main: Boolean, observation: String? = null) {
        journalMeals += (mutableMapOf<String, Any?>(
            "id" to id, "title" to title, "time" to time, "text" to text, "observacao" to observation,
            "principal" to main, "patient" to patient
        ) + everyDay).toMutableMap()
    }
    meal(1, "Breakfast", "07:30", "Oat flakes - 2 spoons\nBanana - 1 unit\nSkimmed milk - 1 cup", true, "No sugar")
    meal(1, "Breakfast", "07:30", "Wholemeal bread - 2 slices\nWhite cheese - 1 slice", false)
    meal(2, "Lunch", "12:30", "Brown rice - 4 spoons\nBeans - 1 ladle\nGrilled chicken - 1 fillet\nSalad - at will", true)
    meal(2, "Lunch", "12:30", "Sweet potato - 1 unit\nBaked fish - 1 fillet\nSalad - at will", false)
    meal(3, "Dinner", "19:30", "Vegetable soup - 1 bowl\nBoiled egg - 2 units", true)

    journalGoals += mutableMapOf(
        "id" to "g1", "Nome" to "Drink water", "Descricao" to "Two litres a day", "Unidade" to "glasses",
        "Objetivo" to 8.0, "Frequencia" to 0, "Icone" to "glass", "TipoEntrada" to 0, "patient" to patient
    )
    journalGoals += mutableMapOf(
        "id" to "g2", "Nome" to "Exercise", "Descricao" to "Thirty minutes of walking", "Unidade" to "times",
        "Objetivo" to 1.0, "Frequencia" to 1, "Icone" to "dumbbell", "TipoEntrada" to 1, "patient" to patient
    )

    val now = DateTime.now(DateTimeZone.UTC).withSecondOfMinute(0).withMillisOfSecond(0)
    fun entry(id: String, date: DateTime, text: String, goal: String? = null, progress: Double = 0.0, liked: Boolean = false) {
        journalEntries += mutableMapOf(
            "id" to id, "idPatient" to patient, "patient" to patient, "patientName" to "Ana Souza",
            "data" to date.toString(), "refeicao" to text, "foto" to null, "temImagem" to false, "curtida" to liked,
            "RegistroMeta" to goal?.let { mapOf("IdMeta" to it, "Quantidade" to progress) }
        )
    }
    entry("j1", now.minusDays(1), "Brown rice, beans and grilled chicken", liked = true)
    entry("j2", now.minusDays(1).minusHours(4), "Eight glasses of water", "g1", 8.0)
    entry("j3", now.minusDays(2), "Walked for thirty minutes", "g2", 1.0)
    journalComments += mutableMapOf(
        "idItemDiario" to "j1", "rowKey" to "c1", "data" to now.minusHours(20).toString(),
        "mensagem" to "Great choice of lunch!", "nomePaciente" to null, "idPatient" to 0L,
        "isFromPatient" to false, "naoLido" to true, "patient" to patient
    )

    journalWater += mutableMapOf(
        "inicio" to now.withTime(8, 0, 0, 0).toString(), "fim" to now.withTime(20, 0, 0, 0).toString(),
        "lembrete" to "Time for a glass of water", "intervalo" to 120, "patient" to patient
    )
}
