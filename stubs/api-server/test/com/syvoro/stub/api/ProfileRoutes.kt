// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part (data.profile.ProfileApi): the
// patient's nutritionist and their review of them, the notifications feed, materials, recipes, the shopping list
// and the substitution lists. Content belongs to a nutritionist (the token's extension_idNutritionist); the
// review, feed and shopping list belong to the patient (extension_userIdApplication). Seeded with a small
// sample set; tests may change the tables.
package com.syvoro.stub.api

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import java.util.UUID
import javax.imageio.ImageIO
import org.joda.time.DateTime

/** The nutritionists, as the app reads them (new_core.model.bo.Nutritionist's JSON names). */
val ApiServer.profileNutritionists: MutableList<MutableMap<String, Any?>> get() = table("profile.nutritionists")

/** Each patient's review of their nutritionist, with the patient's id under "patient". */
val ApiServer.profileReviews: MutableList<MutableMap<String, Any?>> get() = table("profile.reviews")

/** Feed entries: "patient", "kind" ("chat" or "comment") and the entry's JSON as "entry". */
val ApiServer.profileFeed: MutableList<MutableMap<String, Any?>> get() = table("profile.feed")

/** Shopping list lines: "patient" and "text". */
val ApiServer.profileShopping: MutableList<MutableMap<String, Any?>> get() = table("profile.shopping")

/** Materials and recipes, with "nutritionist" and "tags" (tag ids) beside their JSON fields. */
val ApiServer.profileMaterials: MutableList<MutableMap<String, Any?>> get() = table("profile.materials")
val ApiServer.profileRecipes: MutableList<MutableMap<String, Any?>> get() = table("profile.recipes")

/** Tags ("id", "nome") with "nutritionist" and "kind" ("material" or "recipe"). */
val ApiServer.profileTags: MutableList<MutableMap<String, Any?>> get() = table("profile.tags")

/** Substitution lists, with "patient" beside their JSON fields. */
val ApiServer.profileSubstitutions: MutableList<MutableMap<String, Any?>> get() = table("profile.substitutions")

private const val RECIPE_PAGE = 10

private fun Call.nutritionistId(): String {
    requirePatient()
    return claims.get("extension_idNutritionist")?.asString ?: throw Unauthorized()
}

/** The record's own fields, without the stand-in's bookkeeping keys. */
private fun Map<String, Any?>.json(vararg bookkeeping: String) = filterKeys { it !in bookkeeping }

private fun badRequest(message: String) = Reply(400, mapOf("error" to message))

/** Every tag named in the filter, or any when the filter names none. */
private fun matchesTags(record: Map<String, Any?>, filter: List<String>): Boolean {
    if (filter.isEmpty()) return true
    val tags = record["tags"] as List<*>
    return filter.any { it in tags }
}

/** Values of a query parameter that may repeat (e.g. tags=1&tags=2); Call.query keeps only the last. */
private fun Call.queryAll(name: String): List<String> =
    exchange.requestURI.rawQuery.orEmpty().split('&').mapNotNull { pair ->
        val parts = pair.split('=', limit = 2)
        if (java.net.URLDecoder.decode(parts[0], "UTF-8") != name) null
        else java.net.URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
    }.filter { it.isNotBlank() }

fun ApiServer.profileRoutes() {
    seedProfile()

    get("v2/paciente/nutricionista") { call ->
        val id = call.nutritionistId()
        wrap(profileNutritionists.firstOrNull { it["id"].toString() == id })
    }

    // The patient's review: at most one, created by POST, changed by PUT, removed by DELETE.
    get("v2/paciente/nutricionista/opiniao") { call ->
        val patient = call.requirePatient()
        wrap(profileReviews.firstOrNull { it["patient"] == patient }?.json("patient"))
    }
    post("v2/paciente/nutricionista/opiniao") { call ->
        val patient = call.requirePatient()
        val body = call.json()
        val rating = body.get("rating")?.takeIf { !it.isJsonNull }?.asInt ?: 0
        if (rating !in 1..5) return@post badRequest("rating must be 1 to 5")
        if (profileReviews.any { it["patient"] == patient }) return@post badRequest("already reviewed")
        val review = mutableMapOf<String, Any?>(
            "id" to UUID.randomUUID().toString(), "patient" to patient,
            "rating" to rating, "content" to body.get("content")?.asString
        )
        profileReviews += review
        wrap(review.json("patient"))
    }
    put("v2/paciente/nutricionista/opiniao") { call ->
        val patient = call.requirePatient()
        val body = call.json()
        val rating = body.get("rating")?.takeIf { !it.isJsonNull }?.asInt ?: 0
        if (rating !in 1..5) return@put badRequest("rating must be 1 to 5")
        val review = profileReviews.firstOrNull { it["patient"] == patient }
            ?: return@put Reply(404, mapOf("error" to "no review"))
        review["rating"] = rating
        review["content"] = body.get("content")?.asString
        wrap(review.json("patient"))
    }
    delete("v2/paciente/nutricionista/opiniao") { call ->
        val patient = call.requirePatient()
        if (!profileReviews.removeAll { it["patient"] == patient }) Reply(404, mapOf("error" to "no review"))
        else Reply(200, null)
    }

    get("v2/paciente/feed") { call ->
        val patient = call.requirePatient()
        val entries = profileFeed.filter { it["patient"] == patient }
        wrap(mapOf(
            "Chat" to entries.filter { it["kind"] == "chat" }.map { it["entry"] },
            "Diario" to entries.filter { it["kind"] == "comment" }.map { it["entry"] }
        ))
    }

    get("Paciente/ListaCompras") { call ->
        val patient = call.requirePatient()
        profileShopping.filter { it["patient"] == patient }.map { it["text"] }
    }

    get("Paciente/ListaSubstituicao") { call ->
        val patient = call.requirePatient()
        profileSubstitutions.filter { it["patient"] == patient }.map { it.json("patient") }
    }

    // Materials: paged by Take and Skip, filtered by a part of the title and by tag ids joined with commas.
    get("v2/paciente/material/tags/{idNutritionist}") { call ->
        call.requirePatient()
        wrap(profileTags.filter { it["kind"] == "material" && it["nutritionist"] == call.param("idNutritionist") }
            .map { it.json("kind", "nutritionist") })
    }
    get("v2/paciente/material") { call ->
        val nutritionist = call.nutritionistId()
        val take = call.query["Take"]?.toIntOrNull() ?: return@get badRequest("Take is required")
        val skip = call.query["Skip"]?.toIntOrNull() ?: 0
        val title = call.query["Titulo"].orEmpty()
        val tags = call.query["Tags"].orEmpty().split(',').filter { it.isNotBlank() }
        val found = profileMaterials.filter {
            it["nutritionist"] == nutritionist && (it["Titulo"] as String).contains(title, ignoreCase = true) &&
                matchesTags(it, tags)
        }
        wrap(mapOf(
            "Items" to found.drop(skip).take(take).map { it.json("nutritionist", "tags") },
            "TotalItems" to found.size,
            "TotalPages" to (found.size + take - 1) / take.coerceAtLeast(1)
        ))
    }
    get("v2/paciente/material/{id}") { call ->
        val nutritionist = call.nutritionistId()
        profileMaterials.firstOrNull { it["id"] == call.param("id") && it["nutritionist"] == nutritionist }
            ?.let { wrap(it.json("nutritionist", "tags")) }
            ?: Reply(404, mapOf("error" to "no material"))
    }
    // The files the materials point at: the bytes stored in the blob store as "material/<name>".
    get("files/material/{name}") { call ->
        val name = call.param("name")
        blobs.lastOrNull { it.first == "material/$name" }
            ?.let { Reply(200, it.second, URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream") }
            ?: Reply(404, null)
    }

    // Recipes: pages of ten from skip, filtered by a part of the name and by repeated tags parameters.
    get("Paciente/Receita/Tags/{idNutritionist}") { call ->
        call.requirePatient()
        profileTags.filter { it["kind"] == "recipe" && it["nutritionist"] == call.param("idNutritionist") }
            .map { it.json("kind", "nutritionist") }
    }
    get("Paciente/Receita") { call ->
        call.requirePatient()
        val nutritionist = call.query["idNutritionist"] ?: return@get badRequest("idNutritionist is required")
        val skip = call.query["skip"]?.toIntOrNull() ?: 0
        val name = call.query["name"].orEmpty()
        val tags = call.queryAll("tags")
        val found = profileRecipes.filter {
            it["nutritionist"] == nutritionist && (it["Nome"] as String).contains(name, ignoreCase = true) &&
                matchesTags(it, tags)
        }
        mapOf(
            "Items" to found.drop(skip).take(RECIPE_PAGE).map { it.json("nutritionist", "tags") },
            "TotalItems" to found.size,
            "TotalPages" to (found.size + RECIPE_PAGE - 1) / RECIPE_PAGE
        )
    }
    get("Paciente/Receita/{idReceita}") { call ->
        val nutritionist = call.nutritionistId()
        profileRecipes.firstOrNull { it["id"] == call.param("idReceita") && it["nutritionist"] == nutritionist }
            ?.json("nutritionist", "tags")
            ?: Reply(404, mapOf("error" to "no recipe"))
    }
}

private fun samplePng(): ByteArray {
    val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, 0x4CAF50)
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

private const val SAMPLE_PDF = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
    "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n" +
    "trailer<</Root 1 0 R>>\n%%EOF\n"

/** The sample data: nutritionist 7 and patient 101 (the sign-in stand-in's defaults). */
private fun ApiServer.seedProfile() {
    val nutritionist = "7"
    val patient = "101"
    profileNutritionists += mutableMapOf(
        "id" to 7L, "name" to "Marina Costa", "email" to "marina.costa@example.com", "phone" to "5511999990000",
        "site" to "www.marinacosta.example", "crn" to "3-12345", "isStudent" to false, "paisOrigem" to "pt-BR",
        "permiteAgendamento" to true
    )

    val now = DateTime.now()
    profileFeed += mutableMapOf("patient" to patient, "kind" to "chat", "entry" to mapOf(
        "RowKey" to "m1", "Time" to now.minusHours(1).toString(), "Message" to "How was your week?",
        "Sender" to "N", "Type" to "T"
    ))
    profileFeed += mutableMapOf("patient" to patient, "kind" to "comment", "entry" to mapOf(
        "idItemDiario" to "j1", "rowKey" to "c1", "data" to now.minusDays(1).toString(),
        "mensagem" to "Great choice of lunch!", "isFromPatient" to false, "naoLido" to true
    ))

    listOf("Eggs -12", "Brown rice -1", "Spinach", "Greek yogurt -4", "Oat flakes -1")
        .forEach { profileShopping += mutableMapOf("patient" to patient, "text" to it) }

    fun tag(id: String, name: String, kind: String) {
        profileTags += mutableMapOf("id" to id, "nome" to name, "nutritionist" to nutritionist, "kind" to kind)
    }
    tag("t1", "Hydration", "material")
    tag("t2", "Eating habits", "material")
    tag("t3", "Snacks", "material")
    tag("r1", "Breakfast", "recipe")
    tag("r2", "Vegetarian", "recipe")
    tag("r3", "Dessert", "recipe")

    fun material(id: String, title: String, type: Int, url: String?, text: String?, vararg tags: String) {
        profileMaterials += mutableMapOf(
            "id" to id, "Titulo" to title, "Tipo" to type, "Url" to url, "Thumbnail" to null, "Texto" to text,
            "nutritionist" to nutritionist, "tags" to tags.toList()
        )
    }
    blobs += "material/pyramid.png" to samplePng()
    blobs += "material/snacks.pdf" to SAMPLE_PDF.toByteArray()
    material("mat1", "Hydration guide", 0, null, "<h1>Hydration</h1><p>Drink water through the day.</p>", "t1")
    material("mat2", "Food pyramid", 1, "${url}files/material/pyramid.png", null, "t2")
    material("mat3", "Snack plan", 1, "${url}files/material/snacks.pdf", null, "t2", "t3")
    material("mat4", "About fibre", 2, "https://articles.sample-health.example/fibre", null, "t2")

    val recipeNames = listOf(
        "Overnight oats" to listOf("r1", "r2"), "Spinach omelette" to listOf("r1"), "Lentil soup" to listOf("r2"),
        "Grilled chicken salad" to listOf(), "Banana pancakes" to listOf("r1", "r3"), "Chickpea curry" to listOf("r2"),
        "Baked salmon" to listOf(), "Fruit salad" to listOf("r3", "r2"), "Tofu stir-fry" to listOf("r2"),
        "Yogurt parfait" to listOf("r1", "r3"), "Vegetable lasagna" to listOf("r2"), "Dark chocolate mousse" to listOf("r3")
    )
    recipeNames.forEachIndexed { index, (name, tags) ->
        profileRecipes += mutableMapOf(
            "id" to "rec${index + 1}", "Nome" to name, "descricao" to name, "Porcoes" to 2,
            "Texto" to "<p>Mix the ingredients of $name and serve.</p>",
            "ReceitaAlimento" to listOf(mapOf("Descricao" to "1 cup of the main ingredient"), mapOf("Descricao" to "A pinch of salt")),
            "nutritionist" to nutritionist, "tags" to tags
        )
    }

    profileSubstitutions += mutableMapOf(
        "patient" to patient, "id" to "s1", "descricao" to "Breakfast substitutions",
        "GrupoSubstituicao" to listOf(
            mapOf("id" to "g1", "descricao" to "Breads", "mediacalorica" to 120.0, "AlimentoSubstituicao" to listOf(
                mapOf("id" to "i1", "descricao" to "Wholemeal bread", "quantidade" to 50.0, "medidacaseira" to "2 slices"),
                mapOf("id" to "i2", "descricao" to "Tapioca", "quantidade" to 40.0, "medidacaseira" to "1 unit")
            )),
            mapOf("id" to "g2", "descricao" to "Fruits", "mediacalorica" to 70.0, "AlimentoSubstituicao" to listOf(
                mapOf("id" to "i3", "descricao" to "Banana", "quantidade" to 86.0, "medidacaseira" to "1 unit"),
                mapOf("id" to "i4", "descricao" to "Papaya", "quantidade" to 170.0, "medidacaseira" to "1 slice")
            ))
        )
    )
    profileSubstitutions += mutableMapOf(
        "patient" to patient, "id" to "s2", "descricao" to "Lunch substitutions",
        "GrupoSubstituicao" to listOf(
            mapOf("id" to "g3", "descricao" to "Proteins", "mediacalorica" to 190.0, "AlimentoSubstituicao" to listOf(
                mapOf("id" to "i5", "descricao" to "Chicken breast", "quantidade" to 100.0, "medidacaseira" to "1 fillet")
            ))
        )
    )
}
