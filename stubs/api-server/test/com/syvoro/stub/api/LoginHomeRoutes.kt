// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part. The LIAH check
// (data.liah.LiahApi) answers from the pairs of patient and nutritionist that the LIAH store knows, and the
// metrics endpoint (data.login.MetricApi) keeps what it is sent. Both are anonymous calls that need their API key.
// Seeded with the sign-in stand-in's default patient (101) and nutritionist (7), LIAH selected; tests may change
// the tables.
package com.syvoro.stub.api

/** Pairs the LIAH store knows: "patientId", "nutritionistId" and whether LIAH is "selected" for them. */
val ApiServer.liahAccess: MutableList<MutableMap<String, Any?>> get() = table("liah.access")

/** Metrics received: "userId" and "actionId". */
val ApiServer.historicalMetrics: MutableList<MutableMap<String, Any?>> get() = table("metrics.historical")

private fun Call.requireKey(key: String) {
    if (header("x-api-key") != key) throw Unauthorized()
}

fun ApiServer.loginHomeRoutes() {
    liahAccess += mutableMapOf<String, Any?>("patientId" to "101", "nutritionistId" to "7", "selected" to true)

    get("v2/anonymous/liah/is-valid") { call ->
        call.requireKey("YOUR_API_KEY")
        val patientId = call.query["patientId"]
        val nutritionistId = call.query["nutritionistId"]
        if (patientId.isNullOrBlank() || nutritionistId.isNullOrBlank()) {
            return@get Reply(400, wrap(null, false, "patientId and nutritionistId are required"))
        }
        val pair = liahAccess.firstOrNull { it["patientId"] == patientId && it["nutritionistId"] == nutritionistId }
        wrap(mapOf("NutritionistAndPatientExists" to (pair != null), "IsSelected" to (pair?.get("selected") == true)))
    }

    post("v2/anonymous/metrics/register-historical") { call ->
        call.requireKey("YOUR_METRIC_API_KEY")
        val body = call.json()
        val userId = body.get("userId")?.takeIf { !it.isJsonNull }?.asLong
        val actionId = body.get("actionId")?.takeIf { !it.isJsonNull }?.asInt
        if (userId == null || actionId == null) return@post Reply(400, mapOf("error" to "userId and actionId are required"))
        historicalMetrics += mutableMapOf<String, Any?>("userId" to userId, "actionId" to actionId)
        Reply(201, null)
    }
}
