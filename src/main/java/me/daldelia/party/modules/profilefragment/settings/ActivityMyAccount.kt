package me.daldelia.party.modules.profilefragment.settings

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.customviews.XDatePicker
import me.daldelia.party.customviews.XProgressDialog
import me.daldelia.party.databinding.ActivityMyAccountBinding
import me.daldelia.party.modules.phoneNumberValidator.PhoneNumberActivity
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.service.APIError
import me.daldelia.party.service.RestService
import me.daldelia.party.service.RetrofitErrorUtils
import me.daldelia.party.utils.App
import me.daldelia.party.utils.HelperMethods
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ActivityMyAccount : AppCompatActivity() {

    private var initEmail: String = ""
    private var initPhone: String = ""
    private var initIDNumber: String = ""

    var initBirthDate: Long = 0
    var birthDate: Long = 0

    private var mDatePicker: XDatePicker? = null
    private var progressDialog: XProgressDialog? = null

    lateinit var binding: ActivityMyAccountBinding

    @Inject
    lateinit var tokenAuthenticator: TokenAuthenticator

    @Inject
    lateinit var tokenInterceptor: TokenInterceptor

    lateinit var restService: RestService

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the RestService is built, because it needs the injected
        // interceptor and authenticator.
        AndroidInjection.inject(this)
        restService = RestService(tokenInterceptor, tokenAuthenticator)
        super.onCreate(savedInstanceState)

        binding = ActivityMyAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mDatePicker = XDatePicker(this)
        progressDialog = XProgressDialog(this)

        configToolbar()
        showUserInfo()
        setOnClickListeners()

        // This runs after showUserInfo, so an intent extra overrides the phone number read from
        // preferences, and a missing extra resets it to empty. Only the field variable changes,
        // not the text already shown.
        initPhone = intent?.extras?.getString("Phone number") ?: ""

        if (initIDNumber.isNotEmpty()) {
            binding.etIDNumber.setText(initIDNumber)
        }
    }

    //Configuramos el toolbar de la Activity.
    private fun configToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Enable the Up button
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        toolbar?.title = getString(R.string.my_account)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    //Mostramos la informacion del usuario.
    private fun showUserInfo() {
        val prefs = getSharedPreferences()
        initEmail = prefs?.getString("email", "") ?: ""
        initPhone = prefs?.getString("phone", "") ?: ""
        initIDNumber = prefs?.getString("userIdNumber", "") ?: ""
        initBirthDate = prefs?.getLong("birthdate", 0) ?: 0
        birthDate = initBirthDate

        Log.d("AMA", "InitBirthdate: $initBirthDate")
        if (initEmail.isNotEmpty()) {
            binding.etEmail.setText(initEmail)
        }
        if (initPhone.isNotEmpty()) {
            binding.etPhoneNumber.setText(initPhone)
        }

        if (initIDNumber.isNotEmpty()) {
            binding.etIDNumber.setText(initIDNumber)
        }

        // Zero means no birth date is stored, so the label is cleared.
        if (initBirthDate > 0) {
            val date = Date(initBirthDate)
            val calendar = Calendar.getInstance()
            // The date is read in UTC so the midday-UTC instant saved by the picker maps to the
            // same calendar day.
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.time = date
            val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            binding.tvBirthDate.text = formatter.format(calendar.time)
        } else {
            binding.tvBirthDate.text = ""
        }
    }

    //Registramos el launcher de la activity de verificacion de numero de telefono y guardamos el numero devuelto.
    private val phoneActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // Only a RESULT_OK with a non-empty number updates the field and preferences. A cancelled
        // result leaves both untouched.
        if (it.resultCode == RESULT_OK) {
            val phoneNumber = it.data?.getStringExtra("Phone number")

            if (!phoneNumber.isNullOrEmpty()) {
                binding.etPhoneNumber.setText(phoneNumber)

                val prefs = getSharedPreferences().edit()
                prefs.putString("phone", phoneNumber)
                prefs.apply()
            }
        }
    }

    //Creamos los callbacks para los onClicks de la lista de datos del usuario.
    private fun setOnClickListeners() {
        binding.tilPhoneNumber.setOnClickListener {
            startPhoneActivity()
        }

        binding.etPhoneNumber.setOnClickListener {
            startPhoneActivity()
        }

        // Añadir listener para evitar que el usuario use el TextInputLayout
        binding.etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) startPhoneActivity()
        }

        binding.llDatePicker.setOnClickListener {
            showDatePicker()
        }
    }

    //Reemplazamos la acción del botón de BackPressed.
    override fun onBackPressed() {
        // With no edits the screen just closes. Otherwise leaving the screen saves or sends the
        // changes first.
        if (!anyHasChanged()) {
            super.onBackPressed()
        } else {
            val prefs = getSharedPreferences().edit()
            // The ID number is stored locally on every exit that has a change. This happens before
            // the email check, so it is saved even if the email turns out to be invalid.
            prefs.putString("userIdNumber", binding.etIDNumber.text?.toString() ?: "")
            prefs.apply()

            // Validar el correo electrónico solo si se ha cambiado
            if (emailHasChanged()) {
                val emailText = binding.etEmail.text?.toString() ?: ""
                if (!HelperMethods.isValidEmail(emailText)) {
                    showMessage(R.string.error_invalid_email)
                    // Returning keeps the screen open so the email can be corrected.
                    return
                }
            }

            // Si ni el correo ni la fecha han cambiado, no llamar a updateUser
            if (!emailHasChanged() && !birthdayHasChanged()) {
                onUpdateUserSuccessful()
                return
            }

            updateUser()
        }
    }

    //Actualizamos el modelo del usuario.
    private fun updateUser() {
        // The dialog is shown only when it exists and is not already showing, so repeated back
        // presses do not stack dialogs.
        if (progressDialog == null || !progressDialog!!.isShown) {
            progressDialog?.show()
        }

        val prefs = getSharedPreferences()
        val token = prefs.getString("token_access", "")
        val userId = prefs.getInt("id", 0)
        // Only a newly picked birth date (in seconds) is sent. Otherwise null is sent and the
        // server field is left out.
        val time: Long? = if (birthDate > 0 && birthDate != initBirthDate) birthDate else null
        Log.d("AMA", "$time")

        // The update is only sent once a Firebase device token is available. If the token task
        // fails or yields an empty token, the error path is taken without calling the service.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful || TextUtils.isEmpty(task.result)) {
                onUpdateUserError(task.exception?.message ?: "")
                return@addOnCompleteListener
            }

            val xAppVersion: Int = App.getInstance().appVersionCode
            val xDeviceToken: String = task.result
            val xDevicePlatform = "android"

            //Llamamos al servicio para actualizar el modelo del usuario.
            restService.updateUser(
                token,
                userId,
                xAppVersion,
                xDevicePlatform,
                xDeviceToken,
                null,
                null,
                binding.etEmail.text?.toString(),
                null,
                null,
                time,
                null,
                null,
                null,
                null,
                null,
                object : Callback<Void> {
                    override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                        if (response?.isSuccessful == true) {
                            // Guardar los cambios en SharedPreferences si es necesario
                            val editor = prefs.edit()
                            editor.putString("email", binding.etEmail.text?.toString())
                            if (birthDate > 0 && birthDate != initBirthDate) {
                                // Preferences hold the birth date in milliseconds (showUserInfo
                                // and showDatePicker pass it straight to Date). The in-memory
                                // value is in seconds, hence the factor of 1000. This is written
                                // only when a new date was picked.
                                editor.putLong("birthdate", birthDate * 1000)
                            }
                            editor.apply()
                            onUpdateUserSuccessful()
                        } else {
                            val apiError: APIError = RetrofitErrorUtils.parseError(restService, response)
                            onUpdateUserError(apiError.message)
                        }
                    }

                    override fun onFailure(call: Call<Void>?, t: Throwable?) {
                        onUpdateUserError(t?.message?:"")
                    }
                })
        }
    }

    //Ocultamos el progreso, mostramos un mensaje de perfil guardado y cerramos la pantalla.
    internal fun onUpdateUserSuccessful() {
        if (progressDialog?.isShown == true) {
            progressDialog?.stop()
        }

        Toast.makeText(this, R.string.profile_saved, Toast.LENGTH_LONG).show()
        // super.onBackPressed() bypasses the overridden onBackPressed. Otherwise closing here
        // would run the change check and the update again.
        super.onBackPressed()
    }

    //Mostramos un mensaje en caso de error al actualizar los campos.
    internal fun onUpdateUserError(errorMessage: String) {
        if (progressDialog?.isShown == true) {
            progressDialog?.stop()
        }

        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
        // The screen closes even on failure. The email and date changes are then lost, while the
        // ID number saved earlier stays.
        super.onBackPressed()
    }

    //Mostramos el picker para seleccionar la fecha de nacimiento del usuario.
    private fun showDatePicker() {
        val prefs = getSharedPreferences()
        // With no saved date this reads 0, so the picker opens on 1 January 1970 in UTC.
        val date = Date(prefs?.getLong("birthdate", 0) ?: 0)
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getTimeZone("UTC")
        calendar.time = date
        val monthFormatter = SimpleDateFormat("MM", Locale.getDefault())
        val yearFormatter = SimpleDateFormat("yyyy", Locale.getDefault())
        val dayFormatter = SimpleDateFormat("dd", Locale.getDefault())
        // SimpleDateFormat "MM" yields 1 to 12, while the picker expects 0 to 11. The subtraction
        // maps, say, "03" to 2.
        val month = (monthFormatter.format(calendar.time.time).toInt() - 1) % 12
        val year = yearFormatter.format(calendar.time.time).toInt()
        val day = dayFormatter.format(calendar.time.time).toInt()

        mDatePicker?.showDatePickerWithDateBirthday(year, month, day) { _, _year, _month, _day ->
            onDatePickerSet(_year, _month, _day)
        }
    }

    //Guardamos la fecha de nacimiento seleccionada y la mostramos en el TextView correspondiente.
    private fun onDatePickerSet(_year: Int, _month: Int, _day: Int) {

        try {
            // Month from the picker is zero-based, so one is added to match the "MM dd, yyyy"
            // pattern used to parse it.
            val inputDateStr = "${_month + 1} $_day, $_year"
            val date = SimpleDateFormat("MM dd, yyyy", Locale.getDefault()).parse(inputDateStr)
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")
            calendar.time = date
            // The picked date is kept in seconds, not milliseconds, because it is sent as-is to
            // updateUser. It is only multiplied by 1000 when written back to preferences, where
            // "birthdate" is read as milliseconds.
            birthDate = (calendar.time.time) / 1000

            //Mediodía UTC
            birthDate += 43200
            Log.d("AMA", "OnSet: $birthDate")

            // Actualizar el TextView en formato largo
            val formatter = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
            binding.tvBirthDate.text = formatter.format(calendar.time)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun emailHasChanged(): Boolean {
        // Text is compared through a string template, so a null Editable becomes the string "null"
        // rather than an empty string.
        return initEmail != "${binding.etEmail.text}"
    }

    private fun idHasChanged(): Boolean {
        return initIDNumber != "${binding.etIDNumber.text}"
    }

    private fun birthdayHasChanged(): Boolean {
        return initBirthDate != birthDate
    }

    private fun anyHasChanged(): Boolean {
        return (emailHasChanged() || idHasChanged() || birthdayHasChanged())
    }

    //Obtenemos el objeto SharedPreferences
    private fun getSharedPreferences(): SharedPreferences {
        // All reads and writes on this screen go through this one private preferences file.
        return getSharedPreferences("DaldeliaPreferences", MODE_PRIVATE)
    }

    private fun startPhoneActivity() {
        val intent = Intent(this, PhoneNumberActivity::class.java)
        phoneActivityForResult.launch(intent)
    }

    private fun showMessage(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
    }
}
