// Stand-in for the app's REST API (see ApiServer.kt): the endpoints of this part.
package com.syvoro.stub.api

fun ApiServer.journalRoutes() {
}
