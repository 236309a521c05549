/*
 * Holds two unrelated callbacks behind one function type. Each public constructor fixes caseId and
 * stores its arguments in the shared private fields, so every field means something different per
 * case. Case 0 accepts digit-only text for a date field and keeps the text state. On full-length
 * input it parses the text with the pattern, sets an error message, and reports epoch milliseconds
 * or null. Case 1 places every placeable in turn with its measurable, and both cases return Unit.
 */
package app.job

import M0.A_2
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * One-argument function shared by two lambdas; [caseId] 0 validates typed date
 * input, [caseId] 1 places each placeable with its measurable.
 */
class MultiCaseLambda private constructor(
    private val caseId: Int,
    private val input: Any?,
    private val items: Any?,
    private val state: Any?,
    private val callback: Any?,
    private val secondCallback: Any?,
    private val formatter: Any?
) : (Any?) -> Any? {

    /**
     * Field mapping: input is the date format, items the error text, state the text state,
     * callback the change listener, secondCallback the calendar model, and formatter the
     * validator.
     */
    constructor(
        dateFormat: J.g,
        errorText: androidx.compose.runtime.MutableState<String>,
        onDateChanged: (Long?) -> Unit,
        calendarModel: J.d_2,
        validator: I.Q_2,
        locale: Locale,
        textState: androidx.compose.runtime.MutableState<A_2>
    ) : this(0, dateFormat, errorText, textState, onDateChanged, calendarModel, validator)

    /**
     * Here input holds the placeables and items the measurables. state is the measure scope,
     * callback and secondCallback are the width and height holders, and formatter is the policy.
     */
    constructor(
        placeables: Array<v0.O_2?>,
        measurables: List<*>,
        measureScope: v0.H_2,
        width: z2.s_2,
        height: z2.s_2,
        policy: t.p_2
    ) : this(1, placeables, measurables, measureScope, width, height, policy)

    override fun invoke(parameter: Any?): Any? {
        when (caseId) {
            0 -> {
                val inputState = parameter as A_2
                val pattern = (input as J.g).c
                // Text longer than the pattern is ignored outright, so the field never holds more
                // characters than the pattern has.
                if (inputState.a.a.length <= pattern.length) {
                    val annotatedText = inputState.a
                    // Only digits are accepted; other input leaves the field unchanged
                    val isValid = annotatedText.a.all { it.isDigit() }
                    if (isValid) {
                        (state as androidx.compose.runtime.MutableState<A_2>).value = inputState
                        // The text state is stored before any parsing, so an invalid date still
                        // keeps what was typed.
                        val inputText = annotatedText.a.trim().toString()
                        val expectedLength = inputText.length
                        val onDateChanged = callback as (Long?) -> Unit
                        val errorText = items as androidx.compose.runtime.MutableState<String>
                        // Empty or incomplete input clears the error and reports null; for
                        // example, seven digits against an eight-character pattern.
                        if (expectedLength == 0 || inputText.length < pattern.length) {
                            errorText.value = ""
                            onDateChanged(null)
                        } else {
                            val dateFormatter = DateTimeFormatter.ofPattern(pattern)
                            // Parse failures are caught and turned into null rather than thrown.
                            val parsedDate = try {
                                val date = LocalDate.parse(inputText, dateFormatter)
                                // A parsed date is wrapped with its year, month number, day of
                                // month and the epoch milliseconds of its midnight in the zone
                                // J.e_2.d.
                                J.c_2(
                                    date.year,
                                    date.month.value,
                                    date.dayOfMonth,
                                    date.atTime(LocalTime.MIDNIGHT).atZone(J.e_2.d).toInstant().toEpochMilli()
                                )
                            } catch (e: DateTimeParseException) {
                                null
                            }
                            val validator = formatter as I.Q_2
                            var errorMessage = ""
                            // A failed parse gets the validator.d message filled with
                            // validator.c.a in upper case. A parsed value whose d lies outside
                            // validator.a gets the validator.e message, filled with that range's
                            // first and last bounds as formatted by I.C_2.a.
                            if (parsedDate == null) {
                                errorMessage = String.format(validator.d, validator.c.a.uppercase())
                            } else {
                                val yearRange = validator.a
                                if (!yearRange.contains(parsedDate.d)) {
                                    errorMessage = String.format(
                                        validator.e,
                                        I.C_2.a(yearRange.first),
                                        I.C_2.a(yearRange.last)
                                    )
                                }
                            }
                            errorText.value = errorMessage
                            // The listener gets parsedDate.g only when no message was set; any
                            // error reports null.
                            onDateChanged(
                                if (errorText.value.length == 0 && parsedDate != null) parsedDate.g else null
                            )
                        }
                    }
                }
            }
            else -> {
                val drawCallback = parameter as v0.N_2
                // index walks measurables in step with the placeables. The list must therefore be
                // at least as long as the array, and every array slot must be non-null for its
                // cast.
                var index = 0
                for (textProvider in input as Array<v0.O_2?>) {
                    t.n_2.b(
                        drawCallback,
                        textProvider as v0.O_2,
                        (items as List<*>)[index] as v0.E_2,
                        (state as v0.H_2).layoutDirection,
                        (callback as z2.s_2).d,
                        (secondCallback as z2.s_2).d,
                        (formatter as t.p_2).a
                    )
                    index++
                }
            }
        }
        return Unit
    }
}
