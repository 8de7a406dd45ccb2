package com.syvoro.data.nutritionist.search

import android.app.Application
import com.syvoro.core.network.provider.RetrofitProvider
import com.syvoro.data.nutritionist.search.model.NutritionistFilter
import com.syvoro.data.nutritionist.search.repository.NutritionistRepositoryImpl
import com.syvoro.new_core.model.bo.NutritionistAppointment
import com.syvoro.new_core.resource.Resource
import com.syvoro.stub.api.ApiServer
import com.syvoro.stub.api.searchBookings
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NutritionistRepositoryTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server and in-memory
     * tables; stop frees the port afterwards.
     */
    private val api = ApiServer().start()
    /**
     * Authenticator.NONE and an empty list mean these calls go out with no token and no extra
     * interceptors.
     */
    private val repository = RetrofitProvider(Authenticator.NONE, listOf()).provideRetrofit(api.url)
        .let { NutritionistRepositoryImpl(it.create(NutritionistApi::class.java)) }

    @After
    fun stop() = api.stop()

    @Test
    fun searchKeepsTheNutritionistsOfTheAnswersPageByPage() = runBlocking {
        val sportsInSaoPaulo = NutritionistFilter("São Paulo", "SP", listOf("D1F3D609-176B-4FFC-88B8-36FD77A5BBA0"), false)
        // Page 0 with size 1 holds only the first match; page 1 holds the second.
        assertEquals(listOf("Ana Souza"), repository.getFindNutritionist(sportsInSaoPaulo, 0, 1).last().data!!.map { it.name })
        assertEquals(listOf("Bruno Lima"), repository.getFindNutritionist(sportsInSaoPaulo, 1, 1).last().data!!.map { it.name })

        val clinicOnline = NutritionistFilter(null, null, listOf("67C8C0AC-05A6-4544-BB50-FF2504B79DA9"), true)
        // The expected order is the server's answer order, kept as it is.
        assertEquals(listOf("Carla Reis", "Ana Souza"), repository.getFindNutritionist(clinicOnline, 0, 20).last().data!!.map { it.name })
    }

    @Test
    fun aBookingCountsOnlyOnceItsCodeIsConfirmed() = runBlocking {
        val hour = repository.getNutritionistSchedule(9, "site-9-rj").last().data!!.first()
        // single fails unless exactly one nutritionist matches this filter.
        val nutritionist = repository.getFindNutritionist(NutritionistFilter("Rio de Janeiro", "RJ", listOf(), false), 0, 20)
            .last().data!!.single()
        val appointment = NutritionistAppointment("Maria", "maria@example.com", "+5521999990000", "1990-05-17T00:00:00.000Z",
            null, nutritionist, nutritionist.locations!!.first { !it.isVideoConference }, hour, null)

        val id = repository.postScheduleAppointment(appointment).last().data!!
        val code = api.searchBookings.single()["code"] as Int
        // A code sure to differ from the real one: if the real code is 1000 this sends 1001,
        // otherwise 1000.
        val wrong = repository.postCodeConfirmation(id, if (code == 1000) 1001 else 1000).last()
        assertEquals(Resource.Status.ERROR to "Invalid code", wrong.status to wrong.message)
        assertFalse(repository.getVerifyPatient("maria@example.com", 9).last().data!!.exists)

        assertEquals(Resource.Status.SUCCESS, repository.postCodeConfirmation(id, code).last().status)
        assertTrue(repository.getVerifyPatient("maria@example.com", 9).last().data!!.isSameNutritionist)
        // The confirmed booking takes the hour read at the start of this test.
        assertFalse(repository.getNutritionistSchedule(9, "site-9-rj").last().data!!.first().isAvailable)
    }
}
