package com.syvoro.data.chat.model

/**
 * Access token for joining the patient's video room, as answered by Paciente/VideoConferencia/Token.
 */
data class VideoConferenceToken(
    val token: String?
)
