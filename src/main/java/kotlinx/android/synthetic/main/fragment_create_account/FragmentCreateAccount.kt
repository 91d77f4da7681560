/*
 * Gives each view of the create-account layout as a Fragment extension property that searches the
 * view tree by id on every read. Nothing is cached, and each read depends on the fragment
 * currently having a view.
 */
package kotlinx.android.synthetic.main.fragment_create_account

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.galrero.econet.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The views of layout fragment_create_account, by id, as the synthetic-properties plugin gave them. */
val Fragment.chTermsText: TextView get() = requireView().findViewById(R.id.chTermsText)
/**
 * requireView throws IllegalStateException when read before onCreateView returns or after
 * onDestroyView.
 */
val Fragment.tvHaveAccount: TextView get() = requireView().findViewById(R.id.tvHaveAccount)
/**
 * The declared type is applied as a cast; a view of another class with this id fails with
 * ClassCastException at the read.
 */
val Fragment.tvFirstName: TextInputEditText get() = requireView().findViewById(R.id.tvFirstName)
val Fragment.tvLastName: TextInputEditText get() = requireView().findViewById(R.id.tvLastName)
val Fragment.tvRegisterEmail: TextInputEditText get() = requireView().findViewById(R.id.tvRegisterEmail)
val Fragment.tvRegisterPhone: TextInputEditText get() = requireView().findViewById(R.id.tvRegisterPhone)
val Fragment.tvRegisterPass: TextInputEditText get() = requireView().findViewById(R.id.tvRegisterPass)
val Fragment.tvRegisterConfirmPass: TextInputEditText get() = requireView().findViewById(R.id.tvRegisterConfirmPass)
/**
 * An id missing from the current view tree yields null into a non-null type and fails at the read.
 */
val Fragment.chTerms: CheckBox get() = requireView().findViewById(R.id.chTerms)
val Fragment.chEmailNotificaiton: CheckBox get() = requireView().findViewById(R.id.chEmailNotificaiton)
val Fragment.chTextNotificaiton: CheckBox get() = requireView().findViewById(R.id.chTextNotificaiton)
val Fragment.chPromotionNotificaiton: CheckBox get() = requireView().findViewById(R.id.chPromotionNotificaiton)
val Fragment.btnCreateAccount: Button get() = requireView().findViewById(R.id.btnCreateAccount)
/**
 * These two are the layouts around the password fields, which is where an error message is set,
 * not on the text fields.
 */
val Fragment.inputLyPassword: TextInputLayout get() = requireView().findViewById(R.id.inputLyPassword)
val Fragment.inputLyConfirmPassword: TextInputLayout get() = requireView().findViewById(R.id.inputLyConfirmPassword)
