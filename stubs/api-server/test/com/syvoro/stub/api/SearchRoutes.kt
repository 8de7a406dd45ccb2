// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part (data.nutritionist.search.NutritionistApi),
// all anonymous: the states and cities a person can pick, the directory of nutritionists filtered by the search answers,
// the free hours of a nutritionist's place, the services of a place, whether a patient with an e-mail exists, and the
// booking of a first appointment, which is confirmed with the code the patient gets by e-mail (kept in
// searchBookings["code"], where tests read it). Seeded with a few states, cities, nutritionists and services; tests may
// change the tables.
package com.syvoro.stub.api

import java.util.UUID
import kotlin.random.Random
import org.joda.time.DateTime

/** States and cities as new_core.model.bo.GenericPlace ("code", "abbreviation", "name"); cities with their "state". */
val ApiServer.searchStates: MutableList<MutableMap<String, Any?>> get() = table("search.states")
val ApiServer.searchCities: MutableList<MutableMap<String, Any?>> get() = table("search.cities")

/**
 * Nutritionists in new_core.model.bo.Nutritionist's JSON names: "specialties" as [{"id", "nome"}] and
 * "service_locations" as places in new_core.model.bo.Site's JSON names.
 */
val ApiServer.searchNutritionists: MutableList<MutableMap<String, Any?>> get() = table("search.nutritionists")

/** Services of places ("id", "titulo", "descricao", "valor") with their "site". */
val ApiServer.searchServices: MutableList<MutableMap<String, Any?>> get() = table("search.services")

/** Known patients: "email" and the "nutritionist" who follows them. */
val ApiServer.searchPatients: MutableList<MutableMap<String, Any?>> get() = table("search.patients")

/** Booked first appointments: the request as sent (NutritionistAppointment's JSON names), "id", "code", "confirmed". */
val ApiServer.searchBookings: MutableList<MutableMap<String, Any?>> get() = table("search.bookings")

/** Free hours are offered from tomorrow on, for this many days, at these hours (one hour each). */
private const val SEARCH_BOOKING_DAYS = 14
private val SEARCH_HOURS = listOf(9, 10, 11, 14, 15, 16)

private fun searchError(status: Int, message: String) = Reply(status, mapOf("error" to message))

private fun place(id: String, title: String, city: String?, state: String?, online: Boolean) = mutableMapOf<String, Any?>(
    "id" to id, "nome" to title, "cidade" to city, "estado" to state, "videoconferencia" to online,
    "enderecoFormatado" to if (online) null else "$title - $city $state"
)

private fun ApiServer.seedSearch() {
    listOf("SP" to "São Paulo", "RJ" to "Rio de Janeiro", "MG" to "Minas Gerais").forEachIndexed { i, (uf, name) ->
        searchStates += mutableMapOf("code" to "${i + 1}", "abbreviation" to uf, "name" to name)
    }
    listOf("SP" to "São Paulo", "SP" to "Campinas", "RJ" to "Rio de Janeiro", "RJ" to "Niterói", "MG" to "Belo Horizonte")
        .forEachIndexed { i, (uf, name) ->
            searchCities += mutableMapOf("state" to uf, "code" to "${100 + i}", "abbreviation" to uf, "name" to name)
        }
    val clinic = mapOf("id" to "67C8C0AC-05A6-4544-BB50-FF2504B79DA9", "nome" to "Clinical nutrition")
    val sportive = mapOf("id" to "D1F3D609-176B-4FFC-88B8-36FD77A5BBA0", "nome" to "Sports nutrition")
    val pediatric = mapOf("id" to "D69C89FC-A699-4C65-8814-309440E9E62D", "nome" to "Pediatric nutrition")
    val maternal = mapOf("id" to "7C14C564-6B88-49E5-BD1C-462BE02A4F3C", "nome" to "Maternal nutrition")
    fun nutritionist(id: Long, name: String, rating: Double, opinions: Int, bookable: Boolean,
                     specialties: List<Map<String, Any?>>, places: List<MutableMap<String, Any?>>) {
        searchNutritionists += mutableMapOf(
            "id" to id, "name" to name, "email" to name.lowercase().replace(' ', '.') + "@nutri.example",
            "rating" to rating, "number_opinions" to opinions, "permiteAgendamento" to bookable,
            "specialties" to specialties, "service_locations" to places
        )
    }
    nutritionist(7, "Ana Souza", 4.8, 32, true, listOf(clinic, sportive), listOf(
        place("site-7-sp", "Clínica Vida", "São Paulo", "SP", false), place("site-7-online", "Online", null, null, true)))
    nutritionist(8, "Bruno Lima", 4.5, 12, true, listOf(sportive), listOf(
        place("site-8-sp", "Studio Bruno Lima", "São Paulo", "SP", false)))
    nutritionist(9, "Carla Reis", 4.9, 40, true, listOf(pediatric, maternal, clinic), listOf(
        place("site-9-rj", "Consultório Carla Reis", "Rio de Janeiro", "RJ", false),
        place("site-9-online", "Online", null, null, true)))
    nutritionist(10, "Diego Alves", 4.2, 5, false, listOf(clinic), listOf(
        place("site-10-sp", "Consultório Diego Alves", "Campinas", "SP", false)))
    listOf("site-7-sp", "site-7-online", "site-8-sp", "site-9-rj", "site-9-online", "site-10-sp").forEach { site ->
        searchServices += mutableMapOf("id" to "$site-first", "titulo" to "First appointment",
            "descricao" to "Assessment and meal plan", "valor" to 200.0, "site" to site)
        searchServices += mutableMapOf("id" to "$site-return", "titulo" to "Return",
            "descricao" to "Follow-up of the plan", "valor" to 120.0, "site" to site)
    }
    searchPatients += mutableMapOf("email" to "patient@example.com", "nutritionist" to 7L)
}

@Suppress("UNCHECKED_CAST")
private val Map<String, Any?>.places get() = this["service_locations"] as List<Map<String, Any?>>

@Suppress("UNCHECKED_CAST")
private val Map<String, Any?>.specialtyIds get() = (this["specialties"] as List<Map<String, Any?>>).map { it["id"] }

/** Every value of a query parameter that may repeat (`specialties=a&specialties=b`). */
private fun Call.queryAll(name: String): List<String> = exchange.requestURI.rawQuery.orEmpty().split('&')
    .map { it.split('=', limit = 2) }.filter { it.size == 2 && java.net.URLDecoder.decode(it[0], "UTF-8") == name }
    .map { java.net.URLDecoder.decode(it[1], "UTF-8") }

private fun ApiServer.searchNutritionist(id: Any?) =
    searchNutritionists.firstOrNull { it["id"].toString() == id?.toString() }

/** Whether a confirmed booking of the nutritionist already holds the hour beginning at [begin]. */
private fun ApiServer.isBooked(nutritionist: String, begin: DateTime) = searchBookings.any {
    it["confirmed"] == true && it["IdNutricionista"].toString() == nutritionist &&
        DateTime.parse(it["Start"].toString()).isEqual(begin)
}

fun ApiServer.searchRoutes() {
    seedSearch()

    get("v2/anonymous/places/states") { _ ->
        wrap(searchStates.sortedBy { it["name"].toString() })
    }

    get("v2/anonymous/places/cities") { call ->
        val state = call.query["state"].orEmpty()
        wrap(searchCities.filter { it["state"] == state }.sortedBy { it["name"].toString() }.map { it - "state" })
    }

    // Nutritionists who may be booked ("online") with at least one of the chosen specialties; for an online search,
    // those with a video-conference place, otherwise those with a place in the chosen state and city. Best rated
    // first, "take" at a time after "skip".
    get("v2/anonymous/nutricionistas") { call ->
        val specialties = call.queryAll("specialties")
        val online = call.query["videoconference"] == "true"
        val state = call.query["state"]
        val city = call.query["city"]
        val found = searchNutritionists.filter { nutritionist ->
            (call.query["online"] != "true" || nutritionist["permiteAgendamento"] == true) &&
                (specialties.isEmpty() || nutritionist.specialtyIds.any { it in specialties }) &&
                nutritionist.places.any { site ->
                    if (online) site["videoconferencia"] == true
                    else site["videoconferencia"] != true && (state == null || site["estado"] == state) &&
                        (city == null || site["cidade"].toString().equals(city, ignoreCase = true))
                }
        }.sortedByDescending { (it["rating"] as Number).toDouble() }
        val take = call.query["take"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val skip = call.query["skip"]?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        mapOf("Items" to found.drop(skip).take(take), "TotalItems" to found.size, "TotalPages" to (found.size + take - 1) / take)
    }

    // The hours of a place: from tomorrow on, every day, one hour at each of SEARCH_HOURS; an hour a confirmed
    // booking holds is listed as not available.
    get("v2/anonymous/agenda/horarios-disponiveis") { call ->
        val nutritionistId = call.query["IdNutricionista"].orEmpty()
        val nutritionist = searchNutritionist(nutritionistId) ?: return@get searchError(404, "Nutritionist not found")
        if (nutritionist.places.none { it["id"] == call.query["IdLocalAtendimento"] })
            return@get searchError(404, "Place not found")
        val tomorrow = DateTime.now().withTimeAtStartOfDay().plusDays(1)
        wrap((0 until SEARCH_BOOKING_DAYS).flatMap { day ->
            SEARCH_HOURS.map { hour ->
                val begin = tomorrow.plusDays(day).withHourOfDay(hour)
                mapOf("Disponivel" to !isBooked(nutritionistId, begin), "Horario" to begin.toString(),
                    "HorarioFim" to begin.plusHours(1).toString())
            }
        })
    }

    get("v2/local-atendimento/{siteId}/servicos") { call ->
        val site = call.param("siteId")
        if (searchNutritionists.none { n -> n.places.any { it["id"] == site } }) return@get searchError(404, "Place not found")
        wrap(searchServices.filter { it["site"] == site }.map { it - "site" })
    }

    get("v2/anonymous/pacientes/existe") { call ->
        val patient = searchPatients.firstOrNull { it["email"].toString().equals(call.query["email"], ignoreCase = true) }
        wrap(mapOf("exists" to (patient != null),
            "same_nutritionist" to (patient != null && patient["nutritionist"].toString() == call.query["id_nutritionist"])))
    }

    // Books a first appointment, not yet confirmed: the answer carries its id, and the code goes to the patient.
    post("v2/anonymous/agenda") { call ->
        val request = call.json()
        fun field(name: String) = request.get(name)?.takeIf { !it.isJsonNull }?.asString
        val nutritionistId = field("IdNutricionista").orEmpty()
        val nutritionist = searchNutritionist(nutritionistId) ?: return@post searchError(404, "Nutritionist not found")
        if (nutritionist["permiteAgendamento"] != true) return@post searchError(400, "This nutritionist takes no bookings")
        if (nutritionist.places.none { it["id"] == field("IdLocalAtendimento") }) return@post searchError(404, "Place not found")
        if (field("PatientName").isNullOrBlank() || field("PatientEmail").isNullOrBlank())
            return@post searchError(400, "Name and e-mail are required")
        val begin = runCatching { DateTime.parse(field("Start")) }.getOrNull()
            ?: return@post searchError(400, "Invalid time")
        if (isBooked(nutritionistId, begin)) return@post searchError(409, "This time is no longer free")
        val id = UUID.randomUUID().toString()
        searchBookings += mutableMapOf<String, Any?>().apply {
            request.entrySet().forEach { (key, value) -> put(key, if (value.isJsonNull) null else value.asString) }
            put("id", id)
            put("code", Random.nextInt(1000, 10000))
            put("confirmed", false)
        }
        wrap(mapOf("id" to id))
    }

    // Confirms a booking with its code; the patient then counts as a patient of that nutritionist.
    post("v2/anonymous/agenda/verificar") { call ->
        val request = call.json()
        val booking = searchBookings.firstOrNull { it["id"] == request.get("IdAgenda")?.asString }
            ?: return@post searchError(404, "Booking not found")
        if (booking["code"] != request.get("Code")?.asInt) return@post searchError(400, "Invalid code")
        if (booking["confirmed"] != true) {
            val nutritionistId = booking["IdNutricionista"].toString()
            if (isBooked(nutritionistId, DateTime.parse(booking["Start"].toString())))
                return@post searchError(409, "This time is no longer free")
            booking["confirmed"] = true
            searchPatients.removeAll { it["email"].toString().equals(booking["PatientEmail"].toString(), ignoreCase = true) }
            searchPatients += mutableMapOf("email" to booking["PatientEmail"], "nutritionist" to nutritionistId.toLong())
        }
        Unit
    }
}
